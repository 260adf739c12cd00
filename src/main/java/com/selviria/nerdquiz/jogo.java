/*
 * Runs one quiz round on Android as an Activity whose static event handlers the BA runtime raises
 * by name, all sharing static fields for the score, lives, skips and current question. Creation
 * waits for the first layout pass, then raises globals, activity_create and activity_resume. Each
 * resume reloads the saved record, marks every question unused, picks a question and redraws the
 * counters. A question row comes from the perguntas table of an SQLite file copied from assets;
 * its answer and three random wrong options come from a second table named in that row, and the
 * four are shuffled onto buttons that slide in one after another through chained animation-end
 * events. Right answers add a growing bonus and wrong ones cost a life; running out of lives or
 * questions shows an end panel whose score counts up on a timer, and the record is saved on pause.
 */
package com.selviria.nerdquiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

public class jogo extends Activity implements B4AActivity{
	/**
	 * Current resumed instance: set in onCreate and onResume and cleared in onPause. Every static
	 * handler below reaches views, activityBA and the module fields through it, so a handler that
	 * ran while it is null would fail on its first view access.
	 */
	public static jogo mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width. onCreate clears it, so each new
	 * instance waits for its own first layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as FirstTime, which gates the
	 * database copy and the media setup.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context shared by every instance. It is built once in onCreate while
	 * isFirst holds, and it raises all events, runs all hooks and answers every subExists lookup.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime context, created in afterFirstLayout. It stays null while the layout
	 * wait is pending, and onResume uses that to tell creation apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. If it is still null there and no hook
     * builds the menu, no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are applied in onCreate before setContentView, because Android accepts window
	 * feature requests only before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. A later onCreate finishes it so
     * that two copies of this screen do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Database handle opened over the copied quiz file on the first activity_create. Every query and
 * update in this class goes through it.
 */
public static SQL _sql1 = null;
/**
 * _dbtarget holds the internal files folder and _db the file name. Process_Globals sets both
 * before installdb copies the asset to that place and sql1 opens it.
 */
public static String _dbtarget = "";
public static String _db = "";
/**
 * Three players: correct answer, wrong answer and end of round. The first two are loaded once in
 * activity_create; the end player is loaded in fimdejogo with one of two clips, depending on
 * whether a record was set.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mpacerto = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mperro = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mpfim = null;
/**
 * 50 ms timer that drives the score count-up on the end panel. fimdejogo enables it; its own tick,
 * reseta and activity_pause disable it.
 */
public static anywheresoftware.b4a.objects.Timer _tmrpt = null;
/**
 * Highest score of any round since the process started. Unlike recorde, it is neither saved nor
 * reloaded.
 */
public static int _maiorpontuacao = 0;
/**
 * Shared bitmap for the question image. ajustaimagem replaces it for each question, while
 * ajustaimagemboy works on a local of the same name.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
/**
 * _questao holds the table name passed to pegaopcao, _qcerta the answer text fetched for the
 * current row, and _tp the semicolon-joined row data that pegaopcao returns.
 */
public static String _questao = "";
public static String _qcerta = "";
public static String _tp = "";
/**
 * _recorde is the saved best score, loaded by carrega and written by salva. _totalq is the row
 * count of perguntas, and _numq is the position of the current question within it.
 */
public static int _recorde = 0;
public static int _totalq = 0;
public static int _numq = 0;
/**
 * _verificou is set when an answer button is tapped and cleared when a new question is prepared.
 * _jogoterminado marks that fimdejogo ran, so seleciona stops before filling in a question.
 */
public static boolean _verificou = false;
public static boolean _jogoterminado = false;
public static boolean _debug = false;
/**
 * Image file name for the current question, looked up under img/ in the assets.
 */
public static String _idimg = "";
/**
 * The four option strings. seleciona copies the correct answer into _op1 before shuffling the
 * options onto the buttons, and _certa is the text a tapped button is compared with.
 */
public static String _op1 = "";
public static String _op2 = "";
public static String _op3 = "";
public static String _op4 = "";
public static String _certa = "";
/**
 * _acertos is the score and _maximo the points the next right answer adds. Each hit raises _maximo
 * by 5, so three hits in a row give 10 + 15 + 20 = 45.
 */
public static int _acertos = 0;
public static int _maximo = 0;
/**
 * _temp is the value shown while the end-panel score counts up, _vidas and _pulos are the lives
 * and skips left, and _codaux comes from the question row and turns on cropping in ajustaimagem.
 */
public static int _temp = 0;
public static int _vidas = 0;
public static int _pulos = 0;
public static int _codaux = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * ac spins the end-panel image, a3 slides the question panel in, and ab1 to ab5 slide the four
 * answer buttons and the skip button in one after another. atempo is configured alongside them in
 * activity_create.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _ac = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a3 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _atempo = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ab1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ab2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ab3 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ab4 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ab5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnfim = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpontos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfechar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _anuncioint = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresposta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncomp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrestart = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpontos2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivfim = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpts = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmelhorpt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmelhorpt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivfimf = null;
public b4a.smarthost.colors_ _mcor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpular = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbvidas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivpergunta = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnpergunta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpergunta = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivboy = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnresposta = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.selviria.nerdquiz.main _main = null;
public com.selviria.nerdquiz.menu _menu = null;
/**
 * This class calls the scale, funcoes and statemanager modules through these fields: funcoes for
 * text sizing, shadows, image and string helpers, and statemanager for the stored record.
 */
public com.selviria.nerdquiz.funcoes _funcoes = null;
public com.selviria.nerdquiz.statemanager _statemanager = null;
public com.selviria.nerdquiz.sobre _sobre = null;
public com.selviria.nerdquiz.starter _starter = null;
public com.selviria.nerdquiz.scale _scale = null;
public com.selviria.nerdquiz.dbutils _dbutils = null;
 
    /**
     * The first creation in a process builds processBA and sets the device scale; later creations
     * instead finish a previous instance that is still alive. Either way the window is configured,
     * an empty BALayout becomes the content, and activity_create is put off until WaitForLayout
     * sees real dimensions.
     */
    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selviria.nerdquiz", "com.selviria.nerdquiz.jogo");
			// Loads this class's subs into processBA, which later finds handlers such as
			// _button_click and activity_keypress by their names.
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // Layout scaling uses the display density, for example 2.0 on a 320 dpi screen.
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the older instance only when it still exists and is not this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jogo).");
				p.finish();
			}
		}
        // Hooks let attached libraries react to each lifecycle step; the other callbacks below
        // follow the same pattern.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the previous instance's activity BA so nothing raises UI events against it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; when that call returns true, wl is also posted here
        // to start polling after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins its layout params to the
	 * measured size and calls afterFirstLayout. It returns without rescheduling once layout was
	 * handled or when no instance is current, so stale posts stop on their own.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixels into the layout params so later layout passes keep that
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs process globals and then globals, and
	 * raises activity_create with isFirst. It then marks the activity running and raises
	 * activity_resume directly, because onResume skipped its ResumeMessage while activityBA was
	 * still null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selviria.nerdquiz", "com.selviria.nerdquiz.jogo");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity first, and the wrapper is rebuilt
        // afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.selviria.nerdquiz.jogo", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before globals, and both run before activity_create, because
        // activity_create uses the database handle, media players, animations and view wrappers
        // these create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jogo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed during activity_create, so resume is raised only if this is
		// still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jogo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Creates the list lazily; items keep the order in which they were added and become menu
	 * entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists and lets a
	 * hook take over the menu. Otherwise it adds one entry per collected item, with its icon, its
	 * bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);   
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true has built the menu itself, so the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the show-if-room action flag; the call goes through reflection
				        // because the method does not exist below API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are matched in lower case, so an item whose event name is SaveGame
			// raises savegame_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home id is raised as activity_actionbarhomeclick instead of going through the item
    // listeners.
    if (item.getItemId() == android.R.id.home) {
	    processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click with the item title as sender, and reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return jogo.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress handler exists, Back on API 18 and later is consumed at once and
	 * handled on a later turn of the message loop through HandleKeyDelayed. Other keys run the
	 * handler inline and fall back to the default only when the handler reports the key as
	 * unhandled. Without a handler every key goes to the default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (!new HandleKeyDelayed().runDirectly(keyCode))
                    return super.onKeyDown(keyCode, event);
                else
                    return true;
            }
        }
		else
		    return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress means the key was handled. False on Back
         * finishes the activity, as the default would; false for any other key returns false, so
         * onKeyDown passes it on. _activity_keypress below returns true for every key except a
         * confirmed Back, so nearly all keys are swallowed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
        
    }
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    // Same rule as runDirectly without the Back case: a null or true result from activity_keyup
    // consumes the key.
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
        }
    return super.onKeyUp(keyCode, event);
}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that created
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout built _activity skips all of this.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Open dialogs are dismissed first. activity_pause then learns whether the activity is
        // finishing, and mostCurrent is cleared so no static handler touches this instance while
        // it is paused.
        BA.LogInfo("** Activity (jogo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause without finishing leaves this instance for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the handle so a destroyed instance is not kept as the one to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again at once, but activity_resume is raised from a posted message, so
        // it runs after onResume returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs. A resume queued for an instance that has paused again in
     * the meantime is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jogo) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to the runtime for routing; the hook receives only the two codes, not
		// the returned data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates every per-instance view and animation wrapper and
	 * resets the round values. It runs for each new activity instance, not once per process.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Only the first permission is reported, as its name and whether its grant result equals 0
     * (PERMISSION_GRANTED). An empty request reports an empty name and false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] res;
        if (permissions.length > 0)
            res = new Object[] {permissions[0], grantResults[0] == 0};
        else
            res = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
        
    }
/**
 * Calls the main module's initializeProcessGlobals through reflection on the package name, so that
 * class must exist with a static no-argument method of that name. Any failure is rethrown
 * unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * The end of the question panel's slide starts the button cascade. button1 is shown only if it has
 * text; with empty text the cascade jumps to ab3 on button3, otherwise ab1 slides button1 in and
 * its end event carries on with button2.
 */
public static String  _a3_animationend() throws Exception{
mostCurrent._button1.setVisible(!mostCurrent._button1.getText().equals(""));
 if (mostCurrent._button1.getText().equals("")){
mostCurrent._ab3.Start((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._button3.setVisible(!mostCurrent._button3.getText().equals(""));
}
else{
mostCurrent._ab1.Start((android.view.View)(mostCurrent._button1.getObject()));
};
return "";
}
/**
 * Each animation-end step slides in the next view and makes it visible only if it has text, so the
 * buttons appear one at a time, 250 ms apart: ab1's end starts button2.
 */
public static String  _ab1_animationend() throws Exception{
mostCurrent._ab2.Start((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._button2.setVisible(!mostCurrent._button2.getText().equals(""));
return "";
}
/**
 * ab2's end starts button3 in the same way.
 */
public static String  _ab2_animationend() throws Exception{
mostCurrent._ab3.Start((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._button3.setVisible(!mostCurrent._button3.getText().equals(""));
return "";
}
/**
 * ab3's end starts button4, whose end then brings in the skip button.
 */
public static String  _ab3_animationend() throws Exception{
mostCurrent._ab4.Start((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._button4.setVisible(!mostCurrent._button4.getText().equals(""));
return "";
}
/**
 * Last step: the skip button slides down from above and is shown whatever its text, the boy image
 * returns to normal, and the counter and score labels are refreshed. With numq 3 and totalq 50 the
 * counter reads 3/50.
 */
public static String  _ab4_animationend() throws Exception{
mostCurrent._ab5.Start((android.view.View)(mostCurrent._btnpular.getObject()));
mostCurrent._btnpular.setVisible(true);
_ajustaimagemboy("normal.png");
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbpts,BA.NumberToString(_numq)+"/"+BA.NumberToString(_totalq),(float) (0.7));
_showpontos();
return "";
}

/**
 * Sets up the screen in a fixed order: scale rate, colors helper, interstitial ad, main layout and
 * background, then the question and answer panels with their shadows. On the first creation in the
 * process it also copies and opens the database, creates the timer, loads the sounds and sizes the
 * shared bitmap to ivpergunta; these are process globals, so later instances reuse them. Finally
 * every slide animation is rebuilt against the current activity size.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._scale._setrate(mostCurrent.activityBA,0.6);
 //BA.debugLineNum = 70;BA.debugLine="mcor.Initialize"; //ignore
mostCurrent._mcor._initialize(processBA);
 //BA.debugLineNum = 73;BA.debugLine="anuncioint.Initialize(\"AnuncioInt\" ,\"ca-app-pub-00";
mostCurrent._anuncioint.Initialize(processBA,"AnuncioInt","ca-app-pub-0000000000000000/0000000000");
 //BA.debugLineNum = 74;BA.debugLine="anuncioint.LoadAd";
mostCurrent._anuncioint.LoadAd();
 //BA.debugLineNum = 78;BA.debugLine="Activity.LoadLayout(\"jogo\")";
mostCurrent._activity.LoadLayout("jogo",mostCurrent.activityBA);
 //BA.debugLineNum = 80;BA.debugLine="Activity.SetBackgroundImage(LoadBitmapSample(File";
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
 //BA.debugLineNum = 82;BA.debugLine="ajustaimagemboy(\"normal.png\")";
_ajustaimagemboy("normal.png");
 //BA.debugLineNum = 83;BA.debugLine="pnpergunta.LoadLayout(\"pergunta\")";
mostCurrent._pnpergunta.LoadLayout("pergunta",mostCurrent.activityBA);
 //BA.debugLineNum = 84;BA.debugLine="funcoes.sombra(lbpergunta,1,2,2,Colors.Black)";
mostCurrent._funcoes._sombra(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbpergunta.getObject()))),1,(float) (2),(float) (2),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 85;BA.debugLine="pnresposta.LoadLayout(\"resposta\")";
mostCurrent._pnresposta.LoadLayout("resposta",mostCurrent.activityBA);
 //BA.debugLineNum = 86;BA.debugLine="pnresposta.Background=funcoes.LoadNinePatchDrawable(\"balloon_right\")";
mostCurrent._pnresposta.setBackground((android.graphics.drawable.Drawable)(mostCurrent._funcoes._loadninepatchdrawable(mostCurrent.activityBA,"balloon_right")));
 //BA.debugLineNum = 87;BA.debugLine="funcoes.sombra(lbresposta,1,3,3,Colors.Black)"; //ignore
mostCurrent._funcoes._sombra(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbresposta.getObject()))),1,(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 88;BA.debugLine="funcoes.sombra(lbstatus,1,3,3,Colors.Black) 'igno";
mostCurrent._funcoes._sombra(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbstatus.getObject()))),1,(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 91;BA.debugLine="If FirstTime Then";
if (_firsttime) { 
 //BA.debugLineNum = 93;BA.debugLine="installdb";
_installdb();
 //BA.debugLineNum = 94;BA.debugLine="sql1.Initialize(dbTarget, db,True)";
_sql1.Initialize(_dbtarget,_db,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 96;BA.debugLine="tmrpt.Initialize(\"tmrpt\",50)";
_tmrpt.Initialize(processBA,"tmrpt",(long) (50));
 //BA.debugLineNum = 99;BA.debugLine="mpacerto.Initialize";
_mpacerto.Initialize();
 //BA.debugLineNum = 100;BA.debugLine="mpacerto.Load(File.DirAssets,\"complete.ogg\")";
_mpacerto.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"complete.ogg");
 //BA.debugLineNum = 102;BA.debugLine="mperro.Initialize";
_mperro.Initialize();
 //BA.debugLineNum = 103;BA.debugLine="mperro.Load(File.DirAssets,\"fail.ogg\")";
_mperro.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail.ogg");
 //BA.debugLineNum = 105;BA.debugLine="mpfim.Initialize";
_mpfim.Initialize();
 //BA.debugLineNum = 108;BA.debugLine="bmp.InitializeMutable(ivpergunta.Width,ivpergunt";
_bmp.InitializeMutable(mostCurrent._ivpergunta.getWidth(),mostCurrent._ivpergunta.getHeight());
 };
// a3 moves the question panel from one activity width to the right back to its own place, for
// example from 720 px to 0 on a 720 px wide screen, in 250 ms without repeating. ab1, ab2 and
// atempo below start one width to the left, ab3 and ab4 one width to the right, and ab5 one height
// above.
mostCurrent._a3.InitializeTranslate(mostCurrent.activityBA,"a3",(float) (mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
mostCurrent._a3.setRepeatCount((int) (0));
mostCurrent._a3.setDuration((long) (250));
 //BA.debugLineNum = 111;BA.debugLine="atempo.InitializeTranslate(\"atempo\",-Activity.Wid";
mostCurrent._atempo.InitializeTranslate(mostCurrent.activityBA,"atempo",(float) (-mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 112;BA.debugLine="atempo.RepeatCount=0";
mostCurrent._atempo.setRepeatCount((int) (0));
 //BA.debugLineNum = 113;BA.debugLine="atempo.Duration=250";
mostCurrent._atempo.setDuration((long) (250));
 //BA.debugLineNum = 114;BA.debugLine="ab1.InitializeTranslate (\"ab1\",-Activity.Width,0,";
mostCurrent._ab1.InitializeTranslate(mostCurrent.activityBA,"ab1",(float) (-mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 115;BA.debugLine="ab1.RepeatCount=0";
mostCurrent._ab1.setRepeatCount((int) (0));
 //BA.debugLineNum = 116;BA.debugLine="ab1.Duration=250";
mostCurrent._ab1.setDuration((long) (250));
 //BA.debugLineNum = 118;BA.debugLine="ab2.InitializeTranslate (\"ab2\",-Activity.Width,0,";
mostCurrent._ab2.InitializeTranslate(mostCurrent.activityBA,"ab2",(float) (-mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 119;BA.debugLine="ab2.RepeatCount=0";
mostCurrent._ab2.setRepeatCount((int) (0));
 //BA.debugLineNum = 120;BA.debugLine="ab2.Duration=250";
mostCurrent._ab2.setDuration((long) (250));
 //BA.debugLineNum = 122;BA.debugLine="ab3.InitializeTranslate (\"ab3\",Activity.Width,0,";
mostCurrent._ab3.InitializeTranslate(mostCurrent.activityBA,"ab3",(float) (mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 123;BA.debugLine="ab3.RepeatCount=0";
mostCurrent._ab3.setRepeatCount((int) (0));
 //BA.debugLineNum = 124;BA.debugLine="ab3.Duration=250";
mostCurrent._ab3.setDuration((long) (250));
 //BA.debugLineNum = 126;BA.debugLine="ab4.InitializeTranslate (\"ab4\",Activity.Width,0,";
mostCurrent._ab4.InitializeTranslate(mostCurrent.activityBA,"ab4",(float) (mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 127;BA.debugLine="ab4.RepeatCount=0";
mostCurrent._ab4.setRepeatCount((int) (0));
 //BA.debugLineNum = 128;BA.debugLine="ab4.Duration=250";
mostCurrent._ab4.setDuration((long) (250));
 //BA.debugLineNum = 130;BA.debugLine="ab5.InitializeTranslate (\"ab5\",0,-Activity.Height";
mostCurrent._ab5.InitializeTranslate(mostCurrent.activityBA,"ab5",(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (-mostCurrent._activity.getHeight()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(0)));
 //BA.debugLineNum = 131;BA.debugLine="ab5.RepeatCount=0";
mostCurrent._ab5.setRepeatCount((int) (0));
 //BA.debugLineNum = 132;BA.debugLine="ab5.Duration=250";
mostCurrent._ab5.setDuration((long) (250));
 //BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Back asks for confirmation. Sim finishes the activity and falls through to return false; Não
 * returns true, so the key is consumed. Every other key also returns true and never reaches the
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLineNum = 202;BA.debugLine="If KeyCode=KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLineNum = 203;BA.debugLine="If MSGBox2(\"Deseja desistir do jogo?\",\"\",\"Sim\",\"\"";
if (anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja desistir do jogo?","","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 204;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else {
 //BA.debugLineNum = 206;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
 //BA.debugLineNum = 210;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLineNum = 212;BA.debugLine="End Sub";
return false;
}
/**
 * Stops the count-up and saves the record. recorde changes only in memory during play, so this is
 * where a new best score reaches storage.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 266;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 267;BA.debugLine="tmrpt.Enabled=False";
_tmrpt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 268;BA.debugLine="salva";
_salva();
 //BA.debugLineNum = 269;BA.debugLine="End Sub";
return "";
}
/**
 * Every resume starts a fresh round: the saved record is reloaded, every question is marked unused
 * and the counters reset, then a question is picked and the counters redrawn. Coming back from the
 * share chooser therefore also begins a new round.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 262;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 263;BA.debugLine="carrega";
_carrega();
 //BA.debugLineNum = 264;BA.debugLine="reseta";
_reseta();
 //BA.debugLineNum = 265;BA.debugLine="seleciona";
_seleciona();
 //BA.debugLineNum = 266;BA.debugLine="showpontos";
_showpontos();
 //BA.debugLineNum = 267;BA.debugLine="End Sub";
return "";
}
/**
 * Fits each button's text with factor 0.7, then joins the four resulting sizes with ';' and
 * applies the single value funcoes.menor returns for that list to all four buttons, so they share
 * one text size.
 */
public static String  _ajustabotoes() throws Exception{
 //BA.debugLineNum = 448;BA.debugLine="Sub ajustabotoes";
 //BA.debugLineNum = 449;BA.debugLine="funcoes.settextsize2(button1,button1.Text,0.7)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._button1.getObject()))),mostCurrent._button1.getText(),(float) (0.7));
 //BA.debugLineNum = 450;BA.debugLine="funcoes.settextsize2(button2,button2.Text,0.7)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._button2.getObject()))),mostCurrent._button2.getText(),(float) (0.7));
 //BA.debugLineNum = 451;BA.debugLine="funcoes.settextsize2(button3,button3.Text,0.7)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._button3.getObject()))),mostCurrent._button3.getText(),(float) (0.7));
 //BA.debugLineNum = 453;BA.debugLine="funcoes.settextsize2(button4,button4.Text,0.7)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._button4.getObject()))),mostCurrent._button4.getText(),(float) (0.7));
 //BA.debugLineNum = 459;BA.debugLine="Dim ls As String=button1.TextSize&\";\"&button2.Tex";
String _ls = BA.NumberToString(mostCurrent._button1.getTextSize())+";"+BA.NumberToString(mostCurrent._button2.getTextSize())+";"+BA.NumberToString(mostCurrent._button3.getTextSize())+";"+BA.NumberToString(mostCurrent._button4.getTextSize());
 //BA.debugLineNum = 460;BA.debugLine="Dim ts As Float";
double _ts = 0;
 //BA.debugLineNum = 461;BA.debugLine="ts=funcoes.menor(ls)";
_ts = mostCurrent._funcoes._menor(mostCurrent.activityBA,_ls);
 //BA.debugLineNum = 465;BA.debugLine="button1.TextSize=ts";
mostCurrent._button1.setTextSize((float) (_ts));
 //BA.debugLineNum = 466;BA.debugLine="button2.TextSize=ts";
mostCurrent._button2.setTextSize((float) (_ts));
 //BA.debugLineNum = 467;BA.debugLine="button3.TextSize=ts";
mostCurrent._button3.setTextSize((float) (_ts));
 //BA.debugLineNum = 468;BA.debugLine="button4.TextSize=ts";
mostCurrent._button4.setTextSize((float) (_ts));
 //BA.debugLineNum = 469;BA.debugLine="End Sub";
return "";
}
/**
 * Clears the image view, then loads img/ plus idimg from the assets, sampled to the view size.
 * When codaux is 1 a random quarter of the picture is shown; otherwise the whole picture is
 * resized to the view. A missing or unreadable file lands in the catch, which logs it and leaves
 * the view empty.
 */
public static String  _ajustaimagem() throws Exception{
int _sorteio = 0;
 //BA.debugLineNum = 499;BA.debugLine="Sub ajustaimagem";
 //BA.debugLineNum = 501;BA.debugLine="ivpergunta.Bitmap=Null";
mostCurrent._ivpergunta.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Drops the previous question's bitmap before the new one is loaded.
_bmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 505;BA.debugLine="Try";
try { //BA.debugLineNum = 506;BA.debugLine="bmp=LoadBitmapSample(File.DirAssets,\"img/\"&idimg";
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img/"+_idimg,mostCurrent._ivpergunta.getWidth(),mostCurrent._ivpergunta.getHeight());
 //BA.debugLineNum = 508;BA.debugLine="Log(\"Imagem existe\")";
anywheresoftware.b4a.keywords.Common.Log("Imagem existe");
 //BA.debugLineNum = 511;BA.debugLine="If codaux=1 Then";
if (_codaux==1) { 
 //BA.debugLineNum = 512;BA.debugLine="sorteio=Rnd(1,5)";
_sorteio = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 //BA.debugLineNum = 513;BA.debugLine="Select sorteio";
switch (_sorteio) {
// Rnd(1,5) yields 1 to 4, one case per quarter, and the offsets choose it: 0 or half the width, 0
// or half the height, with half-size extents. For a 400x300 bitmap, case 2 passes 200, 0, 200,
// 150.
case 1: {
 //BA.debugLineNum = 515;BA.debugLine="bmp=funcoes.cropbitmap(bmp,0,0,bmp.Width/2,bmp.H";
_bmp = mostCurrent._funcoes._cropbitmap(mostCurrent.activityBA,_bmp,(int) (0),(int) (0),(int) (_bmp.getWidth()/(double)2),(int) (_bmp.getHeight()/(double)2));
 break; }
case 2: {
 //BA.debugLineNum = 517;BA.debugLine="bmp=funcoes.cropbitmap(bmp,bmp.Width/2,0,bmp.Wid";
_bmp = mostCurrent._funcoes._cropbitmap(mostCurrent.activityBA,_bmp,(int) (_bmp.getWidth()/(double)2),(int) (0),(int) (_bmp.getWidth()/(double)2),(int) (_bmp.getHeight()/(double)2));
 break; }
case 3: {
 //BA.debugLineNum = 519;BA.debugLine="bmp=funcoes.cropbitmap(bmp,0,bmp.Height/2,bmp.Wi";
_bmp = mostCurrent._funcoes._cropbitmap(mostCurrent.activityBA,_bmp,(int) (0),(int) (_bmp.getHeight()/(double)2),(int) (_bmp.getWidth()/(double)2),(int) (_bmp.getHeight()/(double)2));
 break; }
case 4: {
 //BA.debugLineNum = 521;BA.debugLine="bmp=funcoes.cropbitmap(bmp,bmp.Width/2,bmp.Heigh";
_bmp = mostCurrent._funcoes._cropbitmap(mostCurrent.activityBA,_bmp,(int) (_bmp.getWidth()/(double)2),(int) (_bmp.getHeight()/(double)2),(int) (_bmp.getWidth()/(double)2),(int) (_bmp.getHeight()/(double)2));
 //BA.debugLineNum = 522;BA.debugLine="Log(sorteio)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_sorteio));
 break; }
}
;
 }else {
 //BA.debugLineNum = 525;BA.debugLine="bmp=funcoes.resizeimage(bmp,ivpergunta.Width,ivpe";
_bmp = mostCurrent._funcoes._resizeimage(mostCurrent.activityBA,_bmp,mostCurrent._ivpergunta.getWidth(),mostCurrent._ivpergunta.getHeight());
 };
 //BA.debugLineNum = 529;BA.debugLine="ivpergunta.SetBitmap(bmp)";
mostCurrent._ivpergunta.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);//BA.debugLineNum = 532;BA.debugLine="Log(\"Imagem não existe\")";
anywheresoftware.b4a.keywords.Common.Log("Imagem não existe");
 };
 //BA.debugLineNum = 537;BA.debugLine="End Sub";
return "";
}
/**
 * Loads the named asset sampled to ivboy's size, resizes it to fit and sets it. The local bmp
 * shadows the shared field, so the question image is left as it is.
 */
public static String  _ajustaimagemboy(String _fle) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
 //BA.debugLineNum = 541;BA.debugLine="Sub ajustaimagemboy(fle As String)";
 //BA.debugLineNum = 542;BA.debugLine="Dim bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 543;BA.debugLine="bmp=LoadBitmapSample(File.DirAssets,fle,ivboy.";
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fle,mostCurrent._ivboy.getWidth(),mostCurrent._ivboy.getHeight());
 //BA.debugLineNum = 544;BA.debugLine="bmp=funcoes.resizeimage(bmp,ivboy.Width,ivboy.Hei";
_bmp = mostCurrent._funcoes._resizeimage(mostCurrent.activityBA,_bmp,mostCurrent._ivboy.getWidth(),mostCurrent._ivboy.getHeight());
 //BA.debugLineNum = 545;BA.debugLine="ivboy.SetBitmap(bmp)";
mostCurrent._ivboy.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 //BA.debugLineNum = 546;BA.debugLine="End Sub";
return "";
}
/**
 * Loads the next interstitial as soon as one closes, so a later showadint can find one ready.
 */
public static String  _anuncioint_adclosed() throws Exception{
 //BA.debugLineNum = 179;BA.debugLine="Sub AnuncioInt_AdClosed";
 //BA.debugLineNum = 180;BA.debugLine="anuncioint.LoadAd";
mostCurrent._anuncioint.LoadAd();
 //BA.debugLineNum = 181;BA.debugLine="End Sub";
return "";
}
/**
 * Share button on the end panel.
 */
public static String  _btncomp_click() throws Exception{
 //BA.debugLineNum = 286;BA.debugLine="Sub btncomp_Click";
 //BA.debugLineNum = 287;BA.debugLine="compartilhar";
_compartilhar();
 //BA.debugLineNum = 288;BA.debugLine="End Sub";
return "";
}
public static String  _btnfechar_click() throws Exception{
 //BA.debugLineNum = 226;BA.debugLine="Sub btnfechar_Click";
 //BA.debugLineNum = 228;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 229;BA.debugLine="End Sub";
return "";
}
/**
 * A skip spends one of the three skips and moves to a new question. pegaopcao had already marked
 * the skipped row as used, so it does not come back this round, and numq still advances.
 */
public static String  _btnpular_click() throws Exception{
 //BA.debugLineNum = 353;BA.debugLine="Sub btnpular_Click";
 //BA.debugLineNum = 355;BA.debugLine="If pulos>0 Then";
if (_pulos>0) { 
 //BA.debugLineNum = 356;BA.debugLine="pulos=pulos-1";
_pulos = (int) (_pulos-1);
 //BA.debugLineNum = 357;BA.debugLine="seleciona";
_seleciona();
 //BA.debugLineNum = 358;BA.debugLine="showpontos";
_showpontos();
 }else {
 //BA.debugLineNum = 360;BA.debugLine="MSGBox(\"Não há mais pulos disponíveis.\",\"Pular\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Não há mais pulos disponíveis.","Pular",mostCurrent.activityBA);
 };
 //BA.debugLineNum = 362;BA.debugLine="End Sub";
return "";
}
/**
 * After confirmation it hides the end panel and stops its spinning image if the panel was ever
 * built, then resets the round. Rnd(1,3) yields 1 or 2, so half the time an interstitial is shown
 * or loaded; the other half seleciona picks the first question. On the ad branch seleciona is not
 * called here.
 */
public static String  _btnrestart_click() throws Exception{
 //BA.debugLineNum = 292;BA.debugLine="Sub btnrestart_Click";
 //BA.debugLineNum = 293;BA.debugLine="If MSGBox2(\"Deseja reiniciar o jogo?\",\"\",\"Sim\",\"\",\"";
if (anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja reiniciar o jogo?","","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 294;BA.debugLine="If pnfim.IsInitialized Then";
if (mostCurrent._pnfim.IsInitialized()) { 
 //BA.debugLineNum = 295;BA.debugLine="If pnfim.Visible=True Then pnfim.Visible=False";
if (mostCurrent._pnfim.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnfim.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLineNum = 296;BA.debugLine="ac.Stop(ivfimf)";
mostCurrent._ac.Stop((android.view.View)(mostCurrent._ivfimf.getObject()));
 };
 //BA.debugLineNum = 298;BA.debugLine="reseta";
_reseta();
 //BA.debugLineNum = 301;BA.debugLine="If Rnd(1,3)=1 Then";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
 //BA.debugLineNum = 302;BA.debugLine="showadint";
_showadint();
 }else {
 //BA.debugLineNum = 304;BA.debugLine="seleciona";
_seleciona();
 };
 };
 //BA.debugLineNum = 307;BA.debugLine="End Sub";
return "";
}
/**
 * Serves all four answer buttons through Sender. A match with certa, ignoring case, plays the hit
 * sound when funcoes.som is on, shows two praise lines that funcoes.selpal picks from ';' lists,
 * adds maximo to the score, raises maximo by 5 and moves on. A miss costs a life and leaves the
 * same question showing. Both paths end by fitting the status and answer labels to their new text.
 */
public static String  _button_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
 //BA.debugLineNum = 233;BA.debugLine="Sub button_Click";
 //BA.debugLineNum = 234;BA.debugLine="Dim btn As Button";
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 235;BA.debugLine="btn=Sender";
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLineNum = 237;BA.debugLine="verificou=True";
_verificou = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 239;BA.debugLine="If btn.Text.EqualsIgnoreCase(certa) Then";
if (_btn.getText().equalsIgnoreCase(_certa)) { 
 //BA.debugLineNum = 240;BA.debugLine="If funcoes.som Then mpacerto.Play";
if (mostCurrent._funcoes._som) { 
_mpacerto.Play();};
 //BA.debugLineNum = 241;BA.debugLine="lbstatus.Text=Chr(0xF00C)";
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c))));
 //BA.debugLineNum = 242;BA.debugLine="lbstatus.TextColor=Colors.Green";
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 243;BA.debugLine="lbresposta.Text=funcoes.selpal(\"Parabéns!;Muito b";
mostCurrent._lbresposta.setText(BA.ObjectToCharSequence(mostCurrent._funcoes._selpal(mostCurrent.activityBA,"Parabéns!;Muito bem.;Excelente.")+"\n"+mostCurrent._funcoes._selpal(mostCurrent.activityBA,"Você acertou.;A resposta está correta.;Resposta certa.;A resposta está certa.;Acertou a resposta.")));
 //BA.debugLineNum = 244;BA.debugLine="ajustaimagemboy(\"certo.png\")";
_ajustaimagemboy("certo.png");
 //BA.debugLineNum = 246;BA.debugLine="acertos=acertos+maximo";
_acertos = (int) (_acertos+_maximo);
 //BA.debugLineNum = 247;BA.debugLine="maximo=maximo+5";
_maximo = (int) (_maximo+5);
 //BA.debugLineNum = 249;BA.debugLine="seleciona";
_seleciona();
 }else {
 //BA.debugLineNum = 258;BA.debugLine="vidas=vidas-1";
_vidas = (int) (_vidas-1);
 //BA.debugLineNum = 257;BA.debugLine="showpontos";
_showpontos();
 //BA.debugLineNum = 252;BA.debugLine="If funcoes.som Then mperro.Play";
if (mostCurrent._funcoes._som) { 
_mperro.Play();};
 //BA.debugLineNum = 253;BA.debugLine="lbstatus.Text=Chr(0xF00D)";
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d))));
 //BA.debugLineNum = 254;BA.debugLine="lbstatus.TextColor=Colors.Red";
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLineNum = 255;BA.debugLine="lbresposta.Text=funcoes.selpal(\"Você errou.;Errad";
mostCurrent._lbresposta.setText(BA.ObjectToCharSequence(mostCurrent._funcoes._selpal(mostCurrent.activityBA,"Você errou.;Errado.;Resposta errada.")));
 //BA.debugLineNum = 256;BA.debugLine="ajustaimagemboy(\"errado.png\")";
_ajustaimagemboy("errado.png");
 //BA.debugLineNum = 259;BA.debugLine="If vidas<0 Then fimdejogo";
if (_vidas<0) { 
// vidas starts at 3 and the round ends only when it drops below zero, so the fourth wrong answer
// ends the game. showpontos runs first, so the lives label shows the new count and the cross and
// message above replace its trophy and score.
_fimdejogo();};
 };
 //BA.debugLineNum = 262;BA.debugLine="funcoes.settextsize2(lbstatus,lbstatus.Text,0.5)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbstatus,mostCurrent._lbstatus.getText(),(float) (0.5));
 //BA.debugLineNum = 263;BA.debugLine="funcoes.settextsize2(lbresposta,lbresposta.Text,0";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbresposta,mostCurrent._lbresposta.getText(),(float) (0.6));
 //BA.debugLineNum = 268;BA.debugLine="End Sub";
return "";
}
/**
 * Reads the stored record with "0" as default. The text is parsed as a double and truncated, so
 * "120" gives 120 and a non-numeric stored value throws NumberFormatException.
 */
public static String  _carrega() throws Exception{
 //BA.debugLineNum = 400;BA.debugLine="Sub carrega";
 //BA.debugLineNum = 401;BA.debugLine="recorde=statemanager.getsetting2(\"recorde\",0)";
_recorde = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"recorde",BA.NumberToString(0))));
 //BA.debugLineNum = 403;BA.debugLine="End Sub";
return "";
}
/**
 * Opens a chooser for a plain-text share carrying the score, the app label and a store link built
 * from the package name, then shows or preloads an interstitial.
 */
public static String  _compartilhar() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
String _mgs = "";
 //BA.debugLineNum = 611;BA.debugLine="Sub compartilhar";
 //BA.debugLineNum = 612;BA.debugLine="Dim Intent1 As Intent";
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 613;BA.debugLine="Intent1.Initialize(Intent.ACTION_SEND, \"\")";
_intent1.Initialize(_intent1.ACTION_SEND,"");
 //BA.debugLineNum = 617;BA.debugLine="Intent1.SetType(\"text/plain\")";
_intent1.SetType("text/plain");
 //BA.debugLineNum = 618;BA.debugLine="Dim mgs As String=\"Minha pontuação no \"&Applicati";
_mgs = "Minha pontuação no "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" foi "+BA.NumberToString(_acertos)+"!!! Duvido que você também consiga mais que eu. "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Baixe o "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" aqui: https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 //BA.debugLineNum = 619;BA.debugLine="Intent1.PutExtra(\"android.intent.extra.TEXT\",mgs)";
_intent1.PutExtra("android.intent.extra.TEXT",(Object)(_mgs));
 //BA.debugLineNum = 620;BA.debugLine="Intent1.WrapAsIntentChooser(\"Compartilhar via\")";
_intent1.WrapAsIntentChooser("Compartilhar via");
 //BA.debugLineNum = 621;BA.debugLine="StartActivity(Intent1.Object)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent1.getObject()));
 //BA.debugLineNum = 627;BA.debugLine="showadint";
_showadint();
 //BA.debugLineNum = 628;BA.debugLine="End Sub";
return "";
}
/**
 * Counts the rows of perguntas through a cursor over all of them and closes it before returning;
 * reseta stores the result in totalq.
 */
public static int  _contaquestoes() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
 //BA.debugLineNum = 546;BA.debugLine="Sub contaquestoes As Int";
 //BA.debugLineNum = 547;BA.debugLine="Dim cr As Cursor";
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 549;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM perguntas\")";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM perguntas")));
 //BA.debugLineNum = 550;BA.debugLine="Return cr.RowCount";
int _count = _cr.getRowCount();
_cr.Close();
return _count;
}
/**
 * Ends the round. The end panel is built and styled only the first time; ac then turns ivfimf
 * through 360 degrees every 30 s and repeats without end (RepeatCount -1). Later calls just show
 * the panel and bring it to the front. The session best is updated, and a score above the saved
 * record shows the record label and trophy and updates recorde in memory. The score label starts
 * at 0, and tmrpt counts it up.
 */
public static String  _fimdejogo() throws Exception{
 //BA.debugLineNum = 312;BA.debugLine="Sub fimdejogo";
 //BA.debugLineNum = 313;BA.debugLine="jogoterminado=True";
_jogoterminado = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 315;BA.debugLine="If pnfim.IsInitialized=False	Then";
if (mostCurrent._pnfim.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 316;BA.debugLine="pnfim.Initialize(Activity,\"pn\")";
mostCurrent._pnfim.Initialize(mostCurrent.activityBA,"pn");
 //BA.debugLineNum = 317;BA.debugLine="Activity.AddView(pnfim,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnfim.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLineNum = 318;BA.debugLine="pnfim.LoadLayout(\"fimjogo\")";
mostCurrent._pnfim.LoadLayout("fimjogo",mostCurrent.activityBA);
 //BA.debugLineNum = 320;BA.debugLine="funcoes.adjustimageview(ivfim,LoadBitmap(File.Di";
mostCurrent._funcoes._adjustimageview(mostCurrent.activityBA,mostCurrent._ivfim,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trofeu2.png")));
 //BA.debugLineNum = 321;BA.debugLine="funcoes.adjustimageview(ivfimf,LoadBitmap(File.D";
mostCurrent._funcoes._adjustimageview(mostCurrent.activityBA,mostCurrent._ivfimf,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c.png")));
 //BA.debugLineNum = 323;BA.debugLine="funcoes.sombra(lbpontos,1,3,3,Colors.Black)";
mostCurrent._funcoes._sombra(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbpontos.getObject()))),1,(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 324;BA.debugLine="funcoes.settextsize(lbpontos,lbpontos.Text)";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbpontos,mostCurrent._lbpontos.getText());
 //BA.debugLineNum = 325;BA.debugLine="funcoes.sombra(lbpontos2,1,3,3,Colors.Black)";
mostCurrent._funcoes._sombra(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbpontos2.getObject()))),1,(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 328;BA.debugLine="btncomp.Text=Chr(0xF1E0)"; //ignore
mostCurrent._btncomp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf1e0))));
 //BA.debugLineNum = 329;BA.debugLine="funcoes.settextsize(btncomp,btncomp.Text)";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._btncomp.getObject()))),mostCurrent._btncomp.getText());
 //BA.debugLineNum = 330;BA.debugLine="btnrestart.Text=Chr(0xF021)"; //ignore
mostCurrent._btnrestart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf021))));
 //BA.debugLineNum = 331;BA.debugLine="funcoes.settextsize(btnrestart,btnrestart.Text)"; //ignore
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._btnrestart.getObject()))),mostCurrent._btnrestart.getText());
 //BA.debugLineNum = 334;BA.debugLine="funcoes.settextsize(btnfechar,btnfechar.Text)";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._btnfechar.getObject()))),mostCurrent._btnfechar.getText());
 //BA.debugLineNum = 336;BA.debugLine="ac.InitializeRotateCenter(\"ac\",0,360,ivfimf)";
mostCurrent._ac.InitializeRotateCenter(mostCurrent.activityBA,"ac",(float) (0),(float) (360),(android.view.View)(mostCurrent._ivfimf.getObject()));
 //BA.debugLineNum = 337;BA.debugLine="ac.RepeatCount=-1";
mostCurrent._ac.setRepeatCount((int) (-1));
 //BA.debugLineNum = 338;BA.debugLine="ac.Duration=30000";
mostCurrent._ac.setDuration((long) (30000));
 }else {
 //BA.debugLineNum = 342;BA.debugLine="pnfim.Visible=True";
mostCurrent._pnfim.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 343;BA.debugLine="pnfim.BringToFront";
mostCurrent._pnfim.BringToFront();
 };
 //BA.debugLineNum = 348;BA.debugLine="If acertos>maiorpontuacao Then maiorpontuacao=acer";
if (_acertos>_maiorpontuacao) { 
_maiorpontuacao = _acertos;};
 //BA.debugLineNum = 349;BA.debugLine="If acertos>recorde Then";
if (_acertos>_recorde) { 
 //BA.debugLineNum = 350;BA.debugLine="lbpontos.Text=\"Recorde\" 'ignore";
mostCurrent._lbpontos.setText(BA.ObjectToCharSequence("Recorde"));
 //BA.debugLineNum = 351;BA.debugLine="funcoes.adjustimageview(ivfim,LoadBitmap(File.Di";
mostCurrent._funcoes._adjustimageview(mostCurrent.activityBA,mostCurrent._ivfim,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trofeu2.png")));
 //BA.debugLineNum = 352;BA.debugLine="recorde=acertos";
_recorde = _acertos;
 //BA.debugLineNum = 353;BA.debugLine="If funcoes.som Then mpfim.Load(File.DirAssets,\"re";
if (mostCurrent._funcoes._som) { 
// The end clip is loaded only when sound is on, so with sound off mpfim keeps whatever it held
// before.
_mpfim.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"recorde.ogg");};
 //BA.debugLineNum = 354;BA.debugLine="If funcoes.som Then mpfim.Play";
if (mostCurrent._funcoes._som) { 
_mpfim.Play();};
 }else {
 //BA.debugLineNum = 356;BA.debugLine="lbpontos.Text=\"Pontos\" 'ignore";
mostCurrent._lbpontos.setText(BA.ObjectToCharSequence("Pontos"));
 //BA.debugLineNum = 357;BA.debugLine="funcoes.adjustimageview(ivfim,LoadBitmap(File.Di";
mostCurrent._funcoes._adjustimageview(mostCurrent.activityBA,mostCurrent._ivfim,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"medal.png")));
 //BA.debugLineNum = 358;BA.debugLine="If funcoes.som Then mpfim.Load(File.DirAssets,\"sc";
if (mostCurrent._funcoes._som) { 
_mpfim.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ogg");};
 //BA.debugLineNum = 359;BA.debugLine="If funcoes.som Then mpfim.Play";
if (mostCurrent._funcoes._som) { 
_mpfim.Play();};
 };
 //BA.debugLineNum = 362;BA.debugLine="lbpontos2.Text=0 'ignore";
mostCurrent._lbpontos2.setText(BA.ObjectToCharSequence(0));
 //BA.debugLineNum = 363;BA.debugLine="funcoes.settextsize(lbpontos2,lbpontos2.Text)";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbpontos2,mostCurrent._lbpontos2.getText());
 //BA.debugLineNum = 365;BA.debugLine="funcoes.settextsize(lbpontos,lbpontos.Text)";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbpontos,mostCurrent._lbpontos.getText());
 //BA.debugLineNum = 366;BA.debugLine="funcoes.settextsize(lbmelhorpt,lbmelhorpt.Text)"; //ignore
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbmelhorpt,mostCurrent._lbmelhorpt.getText());
 //BA.debugLineNum = 367;BA.debugLine="lbmelhorpt2.Text=recorde"; //ignore
mostCurrent._lbmelhorpt2.setText(BA.ObjectToCharSequence(_recorde));
 //BA.debugLineNum = 368;BA.debugLine="lbmelhorpt2.TextSize=lbmelhorpt.TextSize"; //ignore
mostCurrent._lbmelhorpt2.setTextSize(mostCurrent._lbmelhorpt.getTextSize());
 //BA.debugLineNum = 369;BA.debugLine="tmrpt.Enabled=True";
_tmrpt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 371;BA.debugLine="ac.Start(ivfimf)";
mostCurrent._ac.Start((android.view.View)(mostCurrent._ivfimf.getObject()));
 //BA.debugLineNum = 377;BA.debugLine="End Sub";
return "";
}
/**
 * Resets the per-instance state and creates fresh view and animation wrappers, so a new activity
 * instance starts with score 0, a 10-point bonus, three lives and three skips even before reseta
 * sets them again.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="Dim questao,qcerta,tp As String"; //ignore
_questao = "";
_qcerta = "";
_tp = "";
 //BA.debugLineNum = 33;BA.debugLine="Dim recorde,totalq,numq As Int"; //ignore
_recorde = 0;
_totalq = 0;
_numq = 0;
 //BA.debugLineNum = 34;BA.debugLine="Dim verificou,jogoterminado,debug As Boolean"; //i
_verificou = false;
_jogoterminado = false;
_debug = false;
 //BA.debugLineNum = 35;BA.debugLine="Dim ac,a3,atempo,ab1,ab2,ab3,ab4,ab5 As Animation";
mostCurrent._ac = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._atempo = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ab1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ab2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ab3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ab4 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ab5 = new anywheresoftware.b4a.objects.AnimationWrapper();
 //BA.debugLineNum = 36;BA.debugLine="Dim idimg As String" ;//ignore
mostCurrent._idimg = "";
 //BA.debugLineNum = 37;BA.debugLine="Dim op1,op2,op3,op4,certa As String"; //ignore
mostCurrent._op1 = "";
mostCurrent._op2 = "";
mostCurrent._op3 = "";
mostCurrent._op4 = "";
mostCurrent._certa = "";
 //BA.debugLineNum = 38;BA.debugLine="Dim acertos,maximo,temp,vidas,pulos,codaux As Int";
_acertos = 0;
// maximo starts at 10, the value of the first right answer in a round.
_maximo = 10;
_temp = 0;
_vidas = 3;
_pulos = 3;
_codaux = 0;
 //BA.debugLineNum = 39;BA.debugLine="Dim button1,button2,button3,button4 As Button"; /";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 40;BA.debugLine="Dim pnfim As Panel"; //ignore
mostCurrent._pnfim = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 41;BA.debugLine="Dim lbpontos As Label" ;//ignore
mostCurrent._lbpontos = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 42;BA.debugLine="Dim btnfechar As Button" ;//ignore
mostCurrent._btnfechar = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 44;BA.debugLine="Dim anuncioint As InterstitialAd"; //ignore
mostCurrent._anuncioint = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLineNum = 45;BA.debugLine="Dim lbstatus As Label"; //ignore
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 46;BA.debugLine="Dim lbresposta As Label"; //ignore
mostCurrent._lbresposta = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 47;BA.debugLine="Dim btncomp As Button" ;//ignore
mostCurrent._btncomp = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 48;BA.debugLine="Dim btnrestart As Button" ;//ignore
mostCurrent._btnrestart = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 49;BA.debugLine="Dim lbpontos2 As Label" ;//ignore
mostCurrent._lbpontos2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 50;BA.debugLine="Dim ivfim As ImageView" ;//ignore
mostCurrent._ivfim = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 51;BA.debugLine="Dim ivfimf As ImageView" ;//ignore
mostCurrent._ivfimf = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 52;BA.debugLine="Dim lbpts,lbmelhorpt,lbmelhorpt2 As Label" ;//igno
mostCurrent._lbpts = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbmelhorpt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbmelhorpt2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 53;BA.debugLine="Dim mcor As colors" ;//ignore
mostCurrent._mcor = new b4a.smarthost.colors_();
 //BA.debugLineNum = 54;BA.debugLine="Dim btnpular As Button" ;//ignore
mostCurrent._btnpular = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 55;BA.debugLine="Dim lbvidas As Label" ;//ignore
mostCurrent._lbvidas = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 57;BA.debugLine="Dim ivpergunta As ImageView" ;//ignore
mostCurrent._ivpergunta = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 58;BA.debugLine="Dim pnpergunta As Panel" ;//ignore
mostCurrent._pnpergunta = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 59;BA.debugLine="Dim lbpergunta As Label" ;//ignore
mostCurrent._lbpergunta = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 60;BA.debugLine="Dim ivboy As ImageView" ;//ignore
mostCurrent._ivboy = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 61;BA.debugLine="Dim pnresposta As Panel" ;//ignore
mostCurrent._pnresposta = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 62;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the database asset into the internal folder under the same name; it runs only on the
 * first creation in a process, before sql1 opens the file.
 */
public static String  _installdb() throws Exception{
 //BA.debugLineNum = 141;BA.debugLine="Sub installdb";
 //BA.debugLineNum = 145;BA.debugLine="File.Copy(File.DirAssets,db,dbTarget,db)";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_db,_dbtarget,_db);
 //BA.debugLineNum = 148;BA.debugLine="End Sub";
return "";
}
public static String  _ivpergunta_longclick() throws Exception{
 //BA.debugLineNum = 432;BA.debugLine="Sub ivpergunta_LongClick";
 //BA.debugLineNum = 433;BA.debugLine="debug=Not(debug)";
_debug = anywheresoftware.b4a.keywords.Common.Not(_debug);
 //BA.debugLineNum = 435;BA.debugLine="End Sub";
return "";
}
/**
 * Same confirmation as the Back key; Não leaves the game running.
 */
public static String  _lbvoltar_click() throws Exception{
 //BA.debugLineNum = 609;BA.debugLine="Sub lbvoltar_Click";
 //BA.debugLineNum = 610;BA.debugLine="If MSGBox2(\"Deseja desistir do jogo?\",\"\",\"Sim\",\"\"";
if (anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja desistir do jogo?","","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 611;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 //BA.debugLineNum = 613;BA.debugLine="End Sub";
return "";
}
/**
 * Returns field1 of the row with the given id in the named table. With no such row, moving to
 * position 0 or reading fails and the exception propagates; seleciona's try catches it and keeps
 * the raw id as the answer.
 */
public static String  _pegafranquia(String _tabela,int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
String _frqnome = "";
 //BA.debugLineNum = 561;BA.debugLine="Sub pegafranquia(tabela As String,id As Int)";
 //BA.debugLineNum = 564;BA.debugLine="Dim cr As Cursor";
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 566;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE id="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_id)+"")));
 //BA.debugLineNum = 567;BA.debugLine="cr.Position=0";
_cr.setPosition((int) (0));
 //BA.debugLineNum = 569;BA.debugLine="Dim frqnome As String";
_frqnome = "";
 //BA.debugLineNum = 570;BA.debugLine="frqnome=cr.GetString(\"field1\")";
_frqnome = _cr.GetString("field1");
 //BA.debugLineNum = 572;BA.debugLine="cr.Close";
_cr.Close();
 //BA.debugLineNum = 573;BA.debugLine="Return frqnome";
return _frqnome;
}
/**
 * Picks one wrong option: a random row whose name column differs from both the answer and op1.
 * Whether field1 or field2 is used depends on what funcoes.fieldexists reports for nq and
 * "field2". Rnd(0,RowCount) gives 0 to RowCount-1, for example 0 to 11 for 12 rows. The compared
 * values pass through fixstring, while the returned text is the raw column value.
 */
public static String  _pegaop1(String _tabela,String _nq,String _op1) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
String _res = "";
 //BA.debugLineNum = 582;BA.debugLine="Sub pegaop1(tabela As String,nq As String,op1 As S";
 //BA.debugLineNum = 583;BA.debugLine="Dim cr As Cursor";
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 584;BA.debugLine="nq=funcoes.fixstring(nq)";
_nq = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_nq);
 //BA.debugLineNum = 585;BA.debugLine="op1=funcoes.fixstring(op1)";
_op1 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op1);
 //BA.debugLineNum = 587;BA.debugLine="If funcoes.fieldexists(sql1,nq,\"field2\")=False Th";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_nq,"field2")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 588;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"'")));
 //BA.debugLineNum = 589;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 590;BA.debugLine="res=cr.GetString(\"field1\")";
_res = _cr.GetString("field1");
 }else {
 //BA.debugLineNum = 592;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"'")));
 //BA.debugLineNum = 593;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 595;BA.debugLine="res=cr.GetString(\"field2\")";
_res = _cr.GetString("field2");
 };
 //BA.debugLineNum = 597;BA.debugLine="Log(cr.RowCount)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cr.getRowCount()));
 //BA.debugLineNum = 598;BA.debugLine="cr.Close";
_cr.Close();
return _res;
}
/**
 * Same as pegaop1 but also excludes op2, so the second wrong option differs from the answer and
 * from the first.
 */
public static String  _pegaop2(String _tabela,String _nq,String _op1,String _op2) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
String _res = "";
 //BA.debugLineNum = 603;BA.debugLine="Sub pegaop2(tabela As String,nq As String,op1 As S";
 //BA.debugLineNum = 604;BA.debugLine="Dim cr As Cursor";
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 605;BA.debugLine="nq=funcoes.fixstring(nq)";
_nq = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_nq);
 //BA.debugLineNum = 606;BA.debugLine="op1=funcoes.fixstring(op1)";
_op1 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op1);
 //BA.debugLineNum = 607;BA.debugLine="op2=funcoes.fixstring(op2)";
_op2 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op2);
 //BA.debugLineNum = 610;BA.debugLine="If funcoes.fieldexists(sql1,nq,\"field2\")=False Th";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_nq,"field2")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 611;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op2)+"'")));
 //BA.debugLineNum = 612;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 613;BA.debugLine="res=cr.GetString(\"field1\")";
_res = _cr.GetString("field1");
 }else {
 //BA.debugLineNum = 615;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op2)+"'")));
 //BA.debugLineNum = 616;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 618;BA.debugLine="res=cr.GetString(\"field2\")";
_res = _cr.GetString("field2");
 };
 //BA.debugLineNum = 620;BA.debugLine="Log(cr.RowCount)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cr.getRowCount()));
 //BA.debugLineNum = 622;BA.debugLine="cr.Close";
_cr.Close();
return _res;
}
/**
 * Third wrong option, excluding the answer and both earlier options; unlike the other two it
 * closes the cursor without logging the row count.
 */
public static String  _pegaop3(String _tabela,String _nq,String _op1,String _op2,String _op3) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
String _res = "";
 //BA.debugLineNum = 626;BA.debugLine="Sub pegaop3(tabela As String,nq As String,op1 As S";
 //BA.debugLineNum = 627;BA.debugLine="Dim cr As Cursor";
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 629;BA.debugLine="nq=funcoes.fixstring(nq)";
_nq = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_nq);
 //BA.debugLineNum = 630;BA.debugLine="op1=funcoes.fixstring(op1)";
_op1 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op1);
 //BA.debugLineNum = 631;BA.debugLine="op2=funcoes.fixstring(op2)";
_op2 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op2);
 //BA.debugLineNum = 632;BA.debugLine="op3=funcoes.fixstring(op3)";
_op3 = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_op3);
 //BA.debugLineNum = 637;BA.debugLine="If funcoes.fieldexists(sql1,nq,\"field2\")=False Th";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_nq,"field2")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 638;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op2)+"' AND field1<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op3)+"'")));
 //BA.debugLineNum = 639;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 640;BA.debugLine="res=cr.GetString(\"field1\")";
_res = _cr.GetString("field1");
 }else {
 //BA.debugLineNum = 642;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_nq)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op1)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op2)+"' AND field2<>'"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_op3)+"'")));
 //BA.debugLineNum = 643;BA.debugLine="cr.Position=Rnd(0,cr.RowCount)";
_cr.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cr.getRowCount()));
 //BA.debugLineNum = 644;BA.debugLine="res=cr.GetString(\"field2\")";
_res = _cr.GetString("field2");
 };
 //BA.debugLineNum = 649;BA.debugLine="cr.Close";
_cr.Close();
return _res;
}
/**
 * Takes the row at cursor position 0 among rows of the table with usada below 1, marks it as used
 * and returns its columns joined by ';' in the order field1, field2, field3, recorta, questao,
 * each only if the column exists. It also sets numq: with totalq 50 and 50 unused rows numq is 1,
 * and with 1 left it is 50. When no row is left it calls fimdejogo and returns an empty string.
 */
public static String  _pegaopcao(String _tabela) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _rw = 0;
String _cmd = "";
int _id = 0;
String _tprt = "";
 //BA.debugLineNum = 481;BA.debugLine="Sub pegaopcao(tabela As String) As String";
 //BA.debugLineNum = 482;BA.debugLine="Dim cr As Cursor" ;//ignore
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 483;BA.debugLine="Dim rw As Int" ;//ignore
_rw = 0;
 //BA.debugLineNum = 484;BA.debugLine="Dim cmd,tprt As String"; //ignore
_cmd = "";
_tprt = "";
 //BA.debugLineNum = 485;BA.debugLine="tabela=funcoes.fixstring(tabela)";
_tabela = mostCurrent._funcoes._fixstring(mostCurrent.activityBA,_tabela);
 //BA.debugLineNum = 486;BA.debugLine="cr= sql1.ExecQuery(\"SELECT * FROM \"&tabela&\" WHE";
_cr.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" WHERE usada<1")));
 //BA.debugLineNum = 492;BA.debugLine="rw=cr.RowCount";
_rw = _cr.getRowCount();
 //BA.debugLineNum = 493;BA.debugLine="numq=totalq-(rw-1)";
_numq = (int) (_totalq-(_rw-1));
 //BA.debugLineNum = 495;BA.debugLine="If rw>0 Then";
if (_rw>0) { 
 //BA.debugLineNum = 496;BA.debugLine="cr.Position=0";
_cr.setPosition((int) (0));
 //BA.debugLineNum = 497;BA.debugLine="Dim id As Int";
_id = 0;
 //BA.debugLineNum = 498;BA.debugLine="id=0";
_id = (int) (0);
 //BA.debugLineNum = 500;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"id\") Then id";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"id")) { 
// id stays 0 when the table has no id column, and the update below then targets id=0.
_id = _cr.GetInt("id");};
 //BA.debugLineNum = 501;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"field1\") Then";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"field1")) { 
_tprt = _cr.GetString("field1");};
 //BA.debugLineNum = 502;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"field2\") Then";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"field2")) { 
// Each column that exists adds ';' and its value, so "a" becomes "a;b" after field2.
_tprt = _tprt+";"+_cr.GetString("field2");};
 //BA.debugLineNum = 503;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"field3\") Then";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"field3")) { 
_tprt = _tprt+";"+_cr.GetString("field3");};
 //BA.debugLineNum = 504;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"recorta\") Th";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"recorta")) { 
_tprt = _tprt+";"+_cr.GetString("recorta");};
 //BA.debugLineNum = 505;BA.debugLine="If funcoes.fieldexists(sql1,tabela,\"questao\") The";
if (mostCurrent._funcoes._fieldexists(mostCurrent.activityBA,_sql1,_tabela,"questao")) { 
_tprt = _tprt+";"+_cr.GetString("questao");};
 //BA.debugLineNum = 507;BA.debugLine="cmd=\"Update \"&tabela&\" Set usada = 1 WHERE id=\"";
_cmd = "Update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabela)+" Set usada = 1 WHERE id="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_id)+"";
 //BA.debugLineNum = 508;BA.debugLine="sql1.ExecNonQuery(cmd)";
_sql1.ExecNonQuery(_cmd);
 }else {
 //BA.debugLineNum = 512;BA.debugLine="fimdejogo";
_fimdejogo();
 };
 //BA.debugLineNum = 515;BA.debugLine="cr.Close" ;//ignore
_cr.Close();
 //BA.debugLineNum = 517;BA.debugLine="Return tprt" ;//ignore
return _tprt;
}
/**
 * pnfim is created with event prefix pn, so taps on the end panel arrive here and do nothing.
 */
public static String  _pn_click() throws Exception{
 //BA.debugLineNum = 154;BA.debugLine="Sub pn_Click";
 //BA.debugLineNum = 156;BA.debugLine="End Sub";
return "";
}
public static String  _pnresp_click() throws Exception{
 //BA.debugLineNum = 158;BA.debugLine="Sub pnresp_Click";
 //BA.debugLineNum = 160;BA.debugLine="End Sub";
return "";
}
/**
 * Creates the process-wide objects once per process: the database handle and its path, three
 * players, the score timer, the session best score and the shared bitmap. They are only
 * constructed here; activity_create initializes them on the first creation.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 11;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 18;BA.debugLine="Private sql1 As SQL";
_sql1 = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLineNum = 19;BA.debugLine="Private dbTarget, db As String";
_dbtarget = "";
_db = "";
 //BA.debugLineNum = 20;BA.debugLine="dbTarget=File.DirInternal";
_dbtarget = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 //BA.debugLineNum = 21;BA.debugLine="db=\"quiz.db\""; //ignore
_db = "quiz.db";
 //BA.debugLineNum = 23;BA.debugLine="Private mpacerto As MediaPlayer"; //ignore
_mpacerto = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 24;BA.debugLine="Private mperro As MediaPlayer"; //ignore
_mperro = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 25;BA.debugLine="Private mpfim As MediaPlayer"; //ignore
_mpfim = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 26;BA.debugLine="Private tmrpt As Timer"; //ignore
_tmrpt = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 27;BA.debugLine="Private maiorpontuacao As Int=0"; //ignore
_maiorpontuacao = (int) (0);
 //BA.debugLineNum = 29;BA.debugLine="Private bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 30;BA.debugLine="End Sub";
return "";
}
/**
 * Starts a new round. It marks every question unused, zeroes the score and the count-up value,
 * restores the 10-point bonus, 3 lives and 3 skips, recounts the questions, clears the end state
 * and stops the timer, then redraws the counters and the boy image. The counter label shows numq
 * as the previous pick left it, because only pegaopcao sets numq.
 */
public static String  _reseta() throws Exception{
 //BA.debugLineNum = 519;BA.debugLine="Sub reseta";
 //BA.debugLineNum = 520;BA.debugLine="sql1.ExecNonQuery(\"Update perguntas Set usada = 0";
_sql1.ExecNonQuery("Update perguntas Set usada = 0");
 //BA.debugLineNum = 521;BA.debugLine="acertos=0";
_acertos = (int) (0);
 //BA.debugLineNum = 522;BA.debugLine="verificou=False";
_verificou = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 523;BA.debugLine="maximo=10";
_maximo = (int) (10);
 //BA.debugLineNum = 524;BA.debugLine="temp=0";
_temp = (int) (0);
 //BA.debugLineNum = 525;BA.debugLine="vidas=3";
_vidas = (int) (3);
 //BA.debugLineNum = 526;BA.debugLine="pulos=3";
_pulos = (int) (3);
 //BA.debugLineNum = 527;BA.debugLine="totalq=contaquestoes";
_totalq = _contaquestoes();
 //BA.debugLineNum = 528;BA.debugLine="jogoterminado=False";
_jogoterminado = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 529;BA.debugLine="tmrpt.Enabled=False";
_tmrpt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 530;BA.debugLine="showpontos";
_showpontos();
 //BA.debugLineNum = 533;BA.debugLine="ajustaimagemboy(\"normal.png\")";
_ajustaimagemboy("normal.png");
 //BA.debugLineNum = 534;BA.debugLine="funcoes.settextsize2(lbpts,numq&\"/\"&totalq,0.7)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbpts,BA.NumberToString(_numq)+"/"+BA.NumberToString(_totalq),(float) (0.7));
 //BA.debugLineNum = 535;BA.debugLine="End Sub";
return "";
}
/**
 * Stores recorde as text under "recorde", the key carrega reads back.
 */
public static String  _salva() throws Exception{
 //BA.debugLineNum = 405;BA.debugLine="Sub salva";
 //BA.debugLineNum = 407;BA.debugLine="statemanager.setsetting(\"recorde\",recorde)";
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"recorde",BA.NumberToString(_recorde));
 //BA.debugLineNum = 409;BA.debugLine="End Sub";
return "";
}
/**
 * Hides the buttons and the question panel, then ends the round if the lives are used up.
 * Otherwise it takes the next unused row, asks funcoes.sf.vvvvvv6 for pieces of tp to get the
 * question text, table name, answer id, image name and crop flag, builds three wrong options and
 * puts all four on the buttons. Starting a3 on the question panel begins the animation-end chain
 * that reveals the buttons.
 */
public static String  _seleciona() throws Exception{
 //BA.debugLineNum = 373;BA.debugLine="Sub seleciona";
 //BA.debugLineNum = 374;BA.debugLine="button1.Visible=False";
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 375;BA.debugLine="button2.Visible=False";
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 376;BA.debugLine="button3.Visible=False";
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 377;BA.debugLine="button4.Visible=False";
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 378;BA.debugLine="btnpular.Visible=False";
mostCurrent._btnpular.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 379;BA.debugLine="pnpergunta.Visible=False";
mostCurrent._pnpergunta.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 380;BA.debugLine="If vidas<0 Then";
if (_vidas<0) { 
 //BA.debugLineNum = 381;BA.debugLine="fimdejogo";
_fimdejogo();
 }else {
 //BA.debugLineNum = 384;BA.debugLine="verificou=False";
_verificou = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 386;BA.debugLine="lbpergunta.Text=\"\"";
mostCurrent._lbpergunta.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 387;BA.debugLine="questao=\"perguntas\"";
_questao = "perguntas";
 //BA.debugLineNum = 388;BA.debugLine="tp=pegaopcao(questao)";
_tp = _pegaopcao(_questao);
 //BA.debugLineNum = 389;BA.debugLine="Log(\"Tp: \"&tp)";
anywheresoftware.b4a.keywords.Common.Log("Tp: "+_tp);
 //BA.debugLineNum = 390;BA.debugLine="If jogoterminado=False Then";
if (_jogoterminado==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 392;BA.debugLine="Dim fle As String=funcoes.sf.vvvvvv6(tp,\";\",3)";
String _fle = mostCurrent._funcoes._sf._vvvvvv6(_tp,";",(int) (3));
 //BA.debugLineNum = 393;BA.debugLine="Log(fle)";
anywheresoftware.b4a.keywords.Common.Log(_fle);
 //BA.debugLineNum = 397;BA.debugLine="funcoes.settextsize(lbpergunta,funcoes.sf.vvvvvv";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbpergunta,mostCurrent._funcoes._sf._vvvvvv6(_tp,";",(int) (5)));
 //BA.debugLineNum = 400;BA.debugLine="Try";
try { //BA.debugLineNum = 401;BA.debugLine="qcerta=funcoes.sf.vvvvvv6(tp,\";\",2)";
// The value read here is a row id in the table named by fle, and pegafranquia turns it into the
// answer text. If either step throws, qcerta keeps whatever it held, and that value is trimmed and
// used as the answer.
_qcerta = mostCurrent._funcoes._sf._vvvvvv6(_tp,";",(int) (2));
 //BA.debugLineNum = 402;BA.debugLine="qcerta=pegafranquia(fle,qcerta)";
_qcerta = _pegafranquia(_fle,(int) (Double.parseDouble(_qcerta)));
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);//BA.debugLineNum = 404;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 //BA.debugLineNum = 406;BA.debugLine="qcerta=qcerta.Trim";
_qcerta = _qcerta.trim();
 //BA.debugLineNum = 407;BA.debugLine="certa=qcerta";
_certa = _qcerta;
 //BA.debugLineNum = 408;BA.debugLine="Log(qcerta)";
anywheresoftware.b4a.keywords.Common.Log(_qcerta);
 //BA.debugLineNum = 410;BA.debugLine="idimg=funcoes.sf.vvvvvv6(tp,\";\",1)";
_idimg = mostCurrent._funcoes._sf._vvvvvv6(_tp,";",(int) (1));
 //BA.debugLineNum = 411;BA.debugLine="Log(idimg)"; //ignore
anywheresoftware.b4a.keywords.Common.Log(_idimg);
 //BA.debugLineNum = 412;BA.debugLine="codaux=funcoes.sf.vvvvvv6(tp,\";\",4)"; //ignore
_codaux = (int)(Double.parseDouble(mostCurrent._funcoes._sf._vvvvvv6(_tp,";",(int) (4))));
 //BA.debugLineNum = 413;BA.debugLine="Log(codaux)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_codaux));
 //BA.debugLineNum = 414;BA.debugLine="ajustaimagem";
_ajustaimagem();
 //BA.debugLineNum = 419;BA.debugLine="op1=certa";
_op1 = _certa;
 //BA.debugLineNum = 420;BA.debugLine="op2=pegaop1(fle,qcerta,op1)";
_op2 = _pegaop1(_fle,_qcerta,_op1);
 //BA.debugLineNum = 421;BA.debugLine="op3=pegaop2(fle,qcerta,op1,op2)"
_op3 = _pegaop2(_fle,_qcerta,_op1,_op2);
 //BA.debugLineNum = 422;BA.debugLine="op4=pegaop3(fle,qcerta,op1,op2,op3)"
_op4 = _pegaop3(_fle,_qcerta,_op1,_op2,_op3);
 //BA.debugLineNum = 425;BA.debugLine="Select Rnd(1,5)"; //ignore
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))) {
// In case k the correct answer op1 lands on button k, with the other options rotating after it.
// Case 3, for example, puts op1 on button3, op2 on button4, op3 on button1 and op4 on button2.
case 1: {
 //BA.debugLineNum = 426;BA.debugLine="button1.Text=op1";
mostCurrent._button1.setText(BA.ObjectToCharSequence(_op1));
 //BA.debugLineNum = 427;BA.debugLine="button2.Text=op2";
mostCurrent._button2.setText(BA.ObjectToCharSequence(_op2));
 //BA.debugLineNum = 428;BA.debugLine="button3.Text=op3";
mostCurrent._button3.setText(BA.ObjectToCharSequence(_op3));
 //BA.debugLineNum = 429;BA.debugLine="button4.Text=op4";
mostCurrent._button4.setText(BA.ObjectToCharSequence(_op4));
 break; }
case 2: {
 //BA.debugLineNum = 431;BA.debugLine="button1.Text=op4";
mostCurrent._button1.setText(BA.ObjectToCharSequence(_op4));
 //BA.debugLineNum = 432;BA.debugLine="button2.Text=op1";
mostCurrent._button2.setText(BA.ObjectToCharSequence(_op1));
 //BA.debugLineNum = 433;BA.debugLine="button3.Text=op2";
mostCurrent._button3.setText(BA.ObjectToCharSequence(_op2));
 //BA.debugLineNum = 434;BA.debugLine="button4.Text=op3";
mostCurrent._button4.setText(BA.ObjectToCharSequence(_op3));
 break; }
case 3: {
 //BA.debugLineNum = 436;BA.debugLine="button1.Text=op3";
mostCurrent._button1.setText(BA.ObjectToCharSequence(_op3));
 //BA.debugLineNum = 437;BA.debugLine="button2.Text=op4";
mostCurrent._button2.setText(BA.ObjectToCharSequence(_op4));
 //BA.debugLineNum = 438;BA.debugLine="button3.Text=op1";
mostCurrent._button3.setText(BA.ObjectToCharSequence(_op1));
 //BA.debugLineNum = 439;BA.debugLine="button4.Text=op2";
mostCurrent._button4.setText(BA.ObjectToCharSequence(_op2));
 break; }
case 4: {
 //BA.debugLineNum = 441;BA.debugLine="button1.Text=op2";
mostCurrent._button1.setText(BA.ObjectToCharSequence(_op2));
 //BA.debugLineNum = 442;BA.debugLine="button2.Text=op3";
mostCurrent._button2.setText(BA.ObjectToCharSequence(_op3));
 //BA.debugLineNum = 443;BA.debugLine="button3.Text=op4";
mostCurrent._button3.setText(BA.ObjectToCharSequence(_op4));
 //BA.debugLineNum = 444;BA.debugLine="button4.Text=op1";
mostCurrent._button4.setText(BA.ObjectToCharSequence(_op1));
 break; }
}
;
 //BA.debugLineNum = 447;BA.debugLine="ajustabotoes";
_ajustabotoes();
 //BA.debugLineNum = 471;BA.debugLine="a3.Start(pnpergunta)";
mostCurrent._a3.Start((android.view.View)(mostCurrent._pnpergunta.getObject()));
 //BA.debugLineNum = 472;BA.debugLine="pnpergunta.Visible=True";
mostCurrent._pnpergunta.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 //BA.debugLineNum = 475;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the interstitial when one is loaded; otherwise it starts loading, so nothing is shown now
 * and a later call can show it.
 */
public static String  _showadint() throws Exception{
 //BA.debugLineNum = 183;BA.debugLine="Sub showadint";
 //BA.debugLineNum = 184;BA.debugLine="If anuncioint.Ready Then anuncioint.Show Else anu";
if (mostCurrent._anuncioint.getReady()) { 
mostCurrent._anuncioint.Show();}
else {
mostCurrent._anuncioint.LoadAd();};
 //BA.debugLineNum = 186;BA.debugLine="End Sub";
return "";
}
/**
 * Redraws the status label in yellow with a fixed glyph, the score in the answer label, and the
 * skip and life counts, each as its glyph, a space and the number; two lives give the glyph
 * followed by " 2".
 */
public static String  _showpontos() throws Exception{
 //BA.debugLineNum = 465;BA.debugLine="Sub showpontos";
 //BA.debugLineNum = 466;BA.debugLine="lbstatus.TextColor=Colors.Yellow";
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 467;BA.debugLine="funcoes.settextsize2(lbstatus,Chr(0xF091),0.6)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbstatus,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf091))),(float) (0.6));
 //BA.debugLineNum = 468;BA.debugLine="funcoes.settextsize2(lbresposta,acertos,0.6)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbresposta,BA.NumberToString(_acertos),(float) (0.6));
 //BA.debugLineNum = 469;BA.debugLine="funcoes.settextsize(btnpular,Chr(0xF051)&\" \"&puls";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._btnpular.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf051)))+" "+BA.NumberToString(_pulos));
 //BA.debugLineNum = 470;BA.debugLine="funcoes.settextsize(lbvidas,Chr(0xF004)&\" \"&vidas";
mostCurrent._funcoes._settextsize(mostCurrent.activityBA,mostCurrent._lbvidas,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004)))+" "+BA.NumberToString(_vidas));
 //BA.debugLineNum = 471;BA.debugLine="End Sub";
return "";
}
/**
 * Counts the end-panel score up by a tenth of the final score per 50 ms tick, truncated to int
 * each time. For 45 the steps are 4, 8, 12 ... 44, 48; then 48 is not below 45, so the timer stops
 * and the exact 45 is shown. A score of 0 goes straight to the final branch and shows 0.
 */
public static String  _tmrpt_tick() throws Exception{
 //BA.debugLineNum = 192;BA.debugLine="Sub tmrpt_Tick";
 //BA.debugLineNum = 193;BA.debugLine="If temp<acertos Then";
if (_temp<_acertos) { 
 //BA.debugLineNum = 194;BA.debugLine="temp=temp+(acertos/10)";
_temp = (int) (_temp+(_acertos/(double)10));
 //BA.debugLineNum = 195;BA.debugLine="lbpontos2.Text=temp";
mostCurrent._lbpontos2.setText(BA.ObjectToCharSequence(_temp));
 }else {
 //BA.debugLineNum = 197;BA.debugLine="tmrpt.Enabled=False";
_tmrpt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 198;BA.debugLine="lbpontos2.Text=acertos";
mostCurrent._lbpontos2.setText(BA.ObjectToCharSequence(_acertos));
 //BA.debugLineNum = 199;BA.debugLine="funcoes.settextsize2(lbpontos2,lbpontos2.Text,0.9)";
mostCurrent._funcoes._settextsize2(mostCurrent.activityBA,mostCurrent._lbpontos2,mostCurrent._lbpontos2.getText(),(float) (0.9));
 };
 //BA.debugLineNum = 201;BA.debugLine="End Sub";
return "";
}
}
