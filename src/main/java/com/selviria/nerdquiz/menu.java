/*
 * Runs the menu screen on the same lifecycle as main. onCreate schedules WaitForLayout;
 * afterFirstLayout builds the activity BA, calls main.initializeProcessGlobals and raises globals,
 * activity_create and activity_resume; onPause and ResumeMessage raise pause and resume later. The
 * media player is process-global and is loaded only on the first creation. activity_pause pauses
 * it, and activity_resume plays it when funcoes.musica is on. The two switch clicks flip
 * funcoes.som or funcoes.musica and redraw both icons through mostraicones; the music switch also
 * plays or pauses at once. The buttons start jogo, sobre or a store page, or show the saved
 * record.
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
 * The main menu: play, more games, ranking and about, and the sound and music switches. The
 * background music loops while the menu is in front and funcoes.musica is on.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * The menu instance in front. It is cleared in onPause so that delayed runnables of a paused
	 * menu do nothing.
	 */
	public static menu mostCurrent;
	/**
	 * Reset in each onCreate so the next WaitForLayout hands over exactly once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first menu activity_create of the process, which is the only one that loads
	 * the music.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

/**
 * Process-global, so every menu instance drives the same player and a recreated menu does not load
 * the file again.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mpmusica = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmais = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnranking = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsobre = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivsom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmusica = null;
public com.selviria.nerdquiz.funcoes _funcoes = null;
public com.selviria.nerdquiz.jogo _jogo = null;
/**
 * Only the static sobre.getObject is called through this field; Java resolves it by type, so the
 * field's value is never read.
 */
public com.selviria.nerdquiz.sobre _sobre = null;
public com.selviria.nerdquiz.statemanager _statemanager = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA and the device scale are built only by the first menu instance in the process.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selviria.nerdquiz", "com.selviria.nerdquiz.menu");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		// Window features are requested before setContentView, as Android requires.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the previous instance's BA link until afterFirstLayout sets this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout poll is posted 5 ms ahead.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its layout params to the measured
	 * size and calls afterFirstLayout once.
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
        // Another menu instance became current first, so this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selviria.nerdquiz", "com.selviria.nerdquiz.menu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must exist before activity_create, since its first run calls Initialize
        // on the player created there.
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        // firsttime is true only for the first menu instance of the process; that is what decides
        // whether the player is loaded.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips the resume if activity_create left another instance current or this one was paused
		// meanwhile.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return menu.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A pause before the first layout raises no pause event, because no create was raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is false when the menu only goes behind jogo or sobre, and true when it is
        // closing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Pending runnables see null and return.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // A null activityBA means afterFirstLayout is still to come and will raise the resume
        // itself, so none is posted here.
        if (activityBA != null) {
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Weakly holds the menu that was resumed and raises activity_resume only if that menu is still
     * current when the message runs.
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
            BA.LogInfo("** Activity (menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * On later menu instances of the same process, the player is neither initialized nor loaded again;
 * it keeps the file loaded on the first run, set to loop.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 30;BA.debugLine="Activity.LoadLayout(\"menu\")";
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
 //BA.debugLineNum = 31;BA.debugLine="If FirstTime Then";
if (_firsttime) { 
 //BA.debugLineNum = 32;BA.debugLine="mpmusica.Initialize";
_mpmusica.Initialize();
 //BA.debugLineNum = 33;BA.debugLine="mpmusica.Load(File.DirAssets,\"musica.ogg\")";
_mpmusica.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica.ogg");
 //BA.debugLineNum = 34;BA.debugLine="mpmusica.Looping=True";
_mpmusica.setLooping(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 36;BA.debugLine="mostraicones";
_mostraicones();
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
/**
 * Pauses the music whenever the menu leaves the front, including when jogo or sobre opens over it,
 * so the music is heard only in the menu.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 45;BA.debugLine="mpmusica.Pause";
_mpmusica.Pause();
return "";
}
/**
 * Raised on the first layout and on each return to the menu. With musica off, the player is left
 * as it was, which is paused after any earlier pause event.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 40;BA.debugLine="If funcoes.musica Then mpmusica.Play";
if (mostCurrent._funcoes._musica) { 
_mpmusica.Play();};
return "";
}
/**
 * Opens the program's page in the store, the same address that jogo's compartilhar shares.
 */
public static String  _btnmais_click() throws Exception{
// The store address is built at run time from the package name.
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
 //BA.debugLineNum = 58;BA.debugLine="Dim Intent1 As Intent";
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 59;BA.debugLine="Intent1.Initialize(Intent1.ACTION_VIEW,\"https://play.google.com/store/apps/details?id=\"&Application.PackageName)";
_intent1.Initialize(_intent1.ACTION_VIEW,"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 //BA.debugLineNum = 60;BA.debugLine="StartActivity(Intent1)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent1.getObject()));
return "";
}
/**
 * Starting jogo pauses the menu, and its activity_pause then pauses the music.
 */
public static String  _btnplay_click() throws Exception{
 //BA.debugLineNum = 50;BA.debugLine="StartActivity(jogo)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._jogo.getObject()));
return "";
}
/**
 * Shows the record that jogo stores under "recorde"; 0 before any game.
 */
public static String  _btnranking_click() throws Exception{
 //BA.debugLineNum = 64;BA.debugLine="Msgbox(\"Seu recorde: \"&statemanager.getsetting2(\"recorde\",0),\"Ranking\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seu recorde: "+mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"recorde",BA.NumberToString(0))),BA.ObjectToCharSequence("Ranking"),mostCurrent.activityBA);
return "";
}
public static String  _btnsobre_click() throws Exception{
 //BA.debugLineNum = 54;BA.debugLine="StartActivity(sobre)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sobre.getObject()));
return "";
}
/**
 * Fresh wrappers for each new menu instance, raised before activity_create loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmais = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnranking = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsobre = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivsom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivmusica = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Flips the flag, redraws the icons, then follows the new state at once instead of waiting for the
 * next resume.
 */
public static String  _ivmusica_click() throws Exception{
 //BA.debugLineNum = 74;BA.debugLine="funcoes.musica=Not(funcoes.musica)";
mostCurrent._funcoes._musica = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._funcoes._musica);
 //BA.debugLineNum = 75;BA.debugLine="mostraicones";
_mostraicones();
 //BA.debugLineNum = 76;BA.debugLine="If funcoes.musica Then mpmusica.Play Else mpmusica.Pause";
if (mostCurrent._funcoes._musica) { 
// Resumes from where the looping track was paused.
_mpmusica.Play();}
else {
_mpmusica.Pause();};
return "";
}
/**
 * Only the flag and its icon change here; the menu plays no sound of its own.
 */
public static String  _ivsom_click() throws Exception{
 //BA.debugLineNum = 69;BA.debugLine="funcoes.som=Not(funcoes.som)";
mostCurrent._funcoes._som = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._funcoes._som);
 //BA.debugLineNum = 70;BA.debugLine="mostraicones";
_mostraicones();
return "";
}
/**
 * Each switch shows its "on" or "off" picture after funcoes.som and funcoes.musica.
 */
public static String  _mostraicones() throws Exception{
 //BA.debugLineNum = 80;BA.debugLine="If funcoes.som Then ivsom.Bitmap=LoadBitmap(File.DirAssets,\"som_on.png\") Else ivsom.Bitmap=LoadBitmap(File.DirAssets,\"som_off.png\")";
if (mostCurrent._funcoes._som) { 
// The bitmaps are loaded from the assets on every call, that is, on each create and each switch
// click.
mostCurrent._ivsom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_on.png")));}
else {
mostCurrent._ivsom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_off.png")));};
 //BA.debugLineNum = 81;BA.debugLine="If funcoes.musica Then ivmusica.Bitmap=LoadBitmap(File.DirAssets,\"musica_on.png\") Else ivmusica.Bitmap=LoadBitmap(File.DirAssets,\"musica_off.png\")";
if (mostCurrent._funcoes._musica) { 
mostCurrent._ivmusica.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica_on.png")));}
else {
mostCurrent._ivmusica.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica_off.png")));};
return "";
}
/**
 * Runs once per process through main.initializeProcessGlobals, so all menu instances share this
 * player.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Private mpmusica As MediaPlayer";
_mpmusica = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
}
