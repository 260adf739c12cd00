/*
 * Runs the splash screen on the B4A activity lifecycle. onCreate builds a BALayout and schedules
 * WaitForLayout, which waits until the layout has a size and then calls afterFirstLayout.
 * afterFirstLayout creates the activity's BA, runs every module's process globals once, and raises
 * globals, activity_create and activity_resume, which the subs of those names below handle. Later,
 * onPause raises activity_pause, and onResume raises activity_resume through ResumeMessage. The
 * static mostCurrent names the instance in front and is cleared on pause, so delayed runnables
 * that find it null or changed do nothing.
 */
package com.selviria.nerdquiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher: shows the logo for tmrsplash's interval, then opens menu and closes itself.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance in front. onCreate and onResume set it and onPause clears it, and every
	 * runnable checks it before it touches the layout or raises events.
	 */
	public static main mostCurrent;
	/**
	 * onCreate resets it and WaitForLayout sets it, so afterFirstLayout runs once for each created
	 * instance even when several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as its firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, which menu and sobre call as well, so the module process
     * globals run once per process whichever activity comes up first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

/**
 * Process-global, so a recreated main keeps the same timer. activity_create initializes it, and
 * the resume and pause subs switch it on and off.
 */
public static anywheresoftware.b4a.objects.Timer _tmrsplash = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
/**
 * _tmrsplash_tick calls only the static getObject through this field, which Java resolves by the
 * declared type, so the field's value is never read.
 */
public com.selviria.nerdquiz.menu _menu = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA and sets the device scale; later
		// instances reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selviria.nerdquiz", "com.selviria.nerdquiz.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		// Both window changes come before setContentView, which Android requires for
		// requestFeature.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the link to the previous instance's BA until afterFirstLayout installs this
        // instance's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout poll is posted here to run 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Reposts itself every 5 ms while the layout's width is still 0. Once the layout is measured,
	 * it pins the layout params to the measured height and width and hands over to
	 * afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance took over before this layout was ready, so this one raises nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selviria.nerdquiz", "com.selviria.nerdquiz.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run before globals, so _tmrsplash already exists when activity_create
        // initializes it.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst before it is cleared, so only the first instance in the process gets
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create made another instance current, or this one was paused meanwhile, the
		// resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // Paused before afterFirstLayout ran: no create was raised, so no pause is raised either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells activity_pause whether the activity is closing, as after
        // Activity.Finish in the tick, or only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending WaitForLayout or ResumeMessage returns without doing
        // anything.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // A null activityBA means the first layout is still pending. afterFirstLayout will raise
        // the resume itself, so posting one here would raise it twice.
        if (activityBA != null) {
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity alive. It
     * raises activity_resume only if that same activity is still in front when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final java.lang.ref.WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new java.lang.ref.WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Runs the process globals of every module once per process, before the first activity_create.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
menu._process_globals();
funcoes._process_globals();
jogo._process_globals();
statemanager._process_globals();
scale._process_globals();
        } catch (Exception e) {
			// Checked exceptions from any module's process globals are rethrown unchecked, which
			// ends the create that called this.
			throw new RuntimeException(e);
		}
    }
}
/**
 * The timer is only initialized here. activity_resume, which afterFirstLayout raises right after
 * this sub, enables it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 20;BA.debugLine="Activity.LoadLayout(\"splash\")";
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
 //BA.debugLineNum = 21;BA.debugLine="tmrsplash.Initialize(\"tmrsplash\",1500)";
_tmrsplash.Initialize(processBA,"tmrsplash",(long) (1500));
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
/**
 * Stops the tick while main is in the background, so menu is not started from a hidden splash;
 * activity_resume turns it back on.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 28;BA.debugLine="tmrsplash.Enabled=False";
_tmrsplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 25;BA.debugLine="tmrsplash.Enabled=True";
_tmrsplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised once for each new instance, before activity_create.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 15;BA.debugLine="Dim ivlogo As ImageView";
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Private tmrsplash As Timer";
_tmrsplash = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Fires once: the menu opens and the splash closes, so back from the menu leaves the program.
 */
public static String  _tmrsplash_tick() throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="tmrsplash.Enabled=False";
_tmrsplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 33;BA.debugLine="StartActivity(menu)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
 //BA.debugLineNum = 34;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
return "";
}
}
