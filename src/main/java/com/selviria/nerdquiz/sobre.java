/*
 * Runs the about screen on the same lifecycle as main and menu. onCreate waits through
 * WaitForLayout for a sized layout. afterFirstLayout then builds the activity BA, runs the process
 * globals once through main, and raises globals, activity_create and activity_resume.
 * activity_create loads the "sobre" layout and fills its two labels. No pause or resume sub is
 * defined here.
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
 * The about screen: the program's name, its logo and what the game is. The back key closes it.
 */
public class sobre extends Activity implements B4AActivity{
	/**
	 * The about instance in front; onPause clears it so delayed runnables return without doing
	 * anything.
	 */
	public static sobre mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first about instance in the process builds processBA and sets the device scale.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selviria.nerdquiz", "com.selviria.nerdquiz.sobre");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		// requestFeature has to come before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Unlinks the previous instance's BA until afterFirstLayout installs this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout poll is posted 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Retries every 5 ms until the layout has a width, fixes the layout params to the measured
	 * size, and then calls afterFirstLayout once.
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
        // A newer about instance is current, so this one raises nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selviria.nerdquiz", "com.selviria.nerdquiz.sobre");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shares main's once-per-process guard, so opening sobre does not rerun any module's
        // process globals.
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (sobre) Create, isFirst = " + isFirst + " **");
        // firsttime is true only for the first about instance of the process; this module's create
        // does not use it.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The resume is skipped when another instance became current during create.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sobre) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return sobre.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // Paused before the first layout, so no create was raised and no pause is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sobre) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Makes pending WaitForLayout and ResumeMessage runs return.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Only after the first layout; until then afterFirstLayout raises the resume itself.
        if (activityBA != null) {
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Keeps the resumed activity weakly and raises activity_resume only if it is still in front
     * when the message runs.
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
            BA.LogInfo("** Activity (sobre) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * lb1 takes the label name from the application at run time, and lb2 gets a fixed text describing
 * the rules. Both are set after LoadLayout, which places the labels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 18;BA.debugLine="Activity.LoadLayout(\"sobre\")";
mostCurrent._activity.LoadLayout("sobre",mostCurrent.activityBA);
 //BA.debugLineNum = 19;BA.debugLine="lb1.Text=Application.LabelName";
mostCurrent._lb1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
 //BA.debugLineNum = 20;BA.debugLine="lb2.Text=\"...\"";
mostCurrent._lb2.setText(BA.ObjectToCharSequence("Um quiz de perguntas sobre o mundo nerd: veja a imagem, leia a pergunta e escolha uma das quatro respostas. Cada acerto vale mais que o anterior; você tem três pulos, e o quarto erro encerra o jogo."));
return "";
}
/**
 * New wrappers for each about instance, raised before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._lb1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
}
