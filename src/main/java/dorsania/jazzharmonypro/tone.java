/*
 * Hosts a key-signature reference screen with three lists on separate panels: keys with sharps,
 * keys with flats, and major scales with their relative minors. A language flag read from a
 * settings file chooses French or English captions. Android lifecycle callbacks are forwarded as
 * named events through a process-wide BA object, which dispatches them to the static
 * _activity_create, _activity_resume, _activity_pause and click methods further down. The instance
 * in front is held in the static mostCurrent, and every static handler reaches its views through
 * it. Creation happens in two phases: onCreate installs an empty layout and waits until it has a
 * size, then afterFirstLayout builds the activity BA, resets globals and raises activity_create
 * followed by activity_resume.
 */
package dorsania.jazzharmonypro;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

/**
 * Acts as both the Android activity and the BA event target; a new instance finishes an earlier
 * unfinished one, so only one copy is kept.
 */
public class tone extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the static
	 * handlers below dereference it, so they need an instance to be current.
	 */
	public static tone mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero width; it stops further polling and is reset
	 * in each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised, and is passed as
	 * that event's firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances for the life of the process; the first onCreate creates it and every
	 * event is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; null until afterFirstLayout, which lets onResume tell a
	 * first start from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so a later onCreate can finish it;
     * being weak, it does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process unpaused and
     * mostCurrent unchanged.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists: null means not yet checked,
     * and it is looked up once on the first key down.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same kind of cache for activity_keyup, filled on the first key up.
     */
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the settings file in the internal directory; stays empty until _process_globals sets it.
 */
public static String _filesettings = "";
/**
 * Language flag: true selects the French captions in _trad_tone and false the English ones.
 */
public static boolean _idioma = false;
/**
 * Shared by both navigation-bar methods; each call leaves it holding the window decor view rather
 * than the context.
 */
public static JavaObject _jo = null;
/**
 * _pnl0 is the default panel and the other three hold the sharp, flat and scale lists; each click
 * handler leaves exactly one of the four visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldieses = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbemols = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgammes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldieses = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbemols = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgammes = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstdieses = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstbemols = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstgammes = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlretour = null;
/**
 * Caption texts filled by _trad_tone; the first four go to the title and buttons, and the last
 * three go to the list headers in _fill_tonalite.
 */
public static String _titre_tone = "";
public static String _nbrdieses = "";
public static String _nbrbemols = "";
public static String _gamme = "";
public static String _ordre_dieses = "";
public static String _ordre_bemols = "";
public static String _relative = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnbemols = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndieses = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngamme = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbemols = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgammes = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public dateutils _dateutils = null;
public dorsania.jazzharmonypro.main _main = null;
public dorsania.jazzharmonypro.scales _scales = null;
public dorsania.jazzharmonypro.chords _chords = null;
public dorsania.jazzharmonypro.modal _modal = null;
public dorsania.jazzharmonypro.quid _quid = null;
public dorsania.jazzharmonypro.idiome _idiome = null;
public dorsania.jazzharmonypro.starter _starter = null;
public dorsania.jazzharmonypro.tradution _tradution = null;
public dorsania.jazzharmonypro.xuiviewsutils _xuiviewsutils = null;

	/**
	 * Finds the main class by name at run time and calls its static initializeProcessGlobals; any
	 * reflective failure is rethrown unchecked and aborts creation.
	 */
	public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process creates processBA and loads the handler table;
		// later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.tone");
			processBA.loadHtSubs(this.getClass());
            // Stores the screen density once, so dip-based layout values scale per device.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			// An earlier instance that paused without finishing is finished here, so one copy of
			// this screen remains.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tone).");
				p.finish();
			}
		}
        // Keeps the process marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Clears the shared activity BA, so the previous instance's BA is not used before
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout polls for this instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is scheduled here only when the starter helper returns true; polling
        // then starts 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured, then fixes its size and continues
	 * creation once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the layout step has already run or no instance is current, for example
			// after a pause.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of zero means the layout has not been measured yet, so the check is posted
            // again.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, fixing the root at its
			// first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while it waited for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.tone");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event goes through the shell first, and the activity wrapper is
        // then rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "dorsania.jazzharmonypro.tone", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized through the main class before any activity event runs.
        initializeProcessGlobals();		
        // Per-activity globals are reset through _globals before activity_create, so each instance
        // starts with fresh view wrappers.
        initializeGlobals();
        
        BA.LogInfo("** Activity (tone) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with isFirst, which _activity_create receives as _firsttime;
        // isFirst is cleared right after, so later instances see false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while activity_create ran; only the instance that is still
		// current goes on to raise resume.
		if (this != mostCurrent)
			return;
        // The first resume after creation is raised here directly, because onResume ran while
        // activityBA was still null and posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tone) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 // Called through reflection so the code still loads on older API levels; it asks
                 // Android to rebuild the menu from items added during activity_create.
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }
	/**
	 * Items are only collected here; onCreateOptionsMenu turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a home-click handler exists; reflective
            // failures, such as a missing action bar, are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime culture, so an item named mnuSave
			// raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 


	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home item raises activity_actionbarhomeclick and consumes the selection. Any other
        // item gets the default handling.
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
    // The hook's result is ignored, and the menu is always allowed to show.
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
       // This existence check runs on every focus change, unlike the cached key-handler checks.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's name plus _click event, with the title as sender, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return tone.class;
	}
    /**
     * Returns true when the key is consumed; false lets onKeyDown fall through to the default
     * Android behaviour.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, back is handled on a later message: the key is reported
            // consumed at once, and the handler's answer decides later whether to finish.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Any other key gets the handler's answer synchronously.
                return new HandleKeyDelayed().runDirectly(keyCode);
            }
		}
		else
			return false;
	}
	/**
	 * Runs activity_keypress either posted, for back, with the code stored in kc, or directly with
	 * the code as an argument.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A handler returning true or nothing consumes the key; only an explicit false lets
            // back close the screen, so false on KEYCODE_BACK finishes the activity while false on
            // a volume key returns false for default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
            return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Follows the key-down pattern: the hook runs first, then the cached lookup of
		// activity_keyup, where null or true counts as consumed.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built the activity wrapper, or for
        // an instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tone) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tone) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing; _activity_pause handles it by
        // restoring the system bars.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the instance stays current and the process stays unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so the next onCreate can finish this leftover
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished again later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly; when it runs, ResumeMessage checks again that
        	// this instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a pending message does not keep a finished activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops stale messages when another instance became current, or this one paused,
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tone) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA object handles the result first; the hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals handles.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. A granted result is
        // reported as true and anything else as false. grantResults must be at least as long as
        // permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // For example, permissions {CAMERA, RECORD_AUDIO} with results {GRANTED, DENIED} raise
            // (CAMERA, true) and then (RECORD_AUDIO, false).
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Uses the cross-thread raise path, one event per entry, in array order.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * _firsttime is not used; the tonalite layout is loaded first so the view fields the later steps
 * use are filled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tonalite",mostCurrent.activityBA);
// _load_param must come before _trad_tone, which branches on _idioma, and _trad_tone before
// _fill_tonalite, which reads the header captions it sets.
_load_param();
_trad_tone();
_fill_tonalite();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Restores the system bars when leaving the screen; _activity_resume hides them again.
_shownavbar();
return "";
}
public static String  _activity_resume() throws Exception{
// Repeats the create sequence on every resume, so a language value changed in the settings file is
// picked up; on first launch the lists are therefore built twice, once by create and once by
// resume.
_load_param();
_trad_tone();
_fill_tonalite();
_hidenavbar();
return "";
}
public static String  _btnbemols_click() throws Exception{
// Shows only the flats panel; the sharps and scales handlers below follow the same pattern for
// their own panel.
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btndieses_click() throws Exception{
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btngamme_click() throws Exception{
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * All three OK buttons return to the default panel _pnl0 and hide the three list panels.
 */
public static String  _btnokb_click() throws Exception{
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnokd_click() throws Exception{
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnokg_click() throws Exception{
mostCurrent._pnldieses.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlbemols.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgammes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads sixteen bitmaps from assets on every call, sets the three header labels, then rebuilds the
 * three two-line lists.
 */
public static String  _fill_tonalite() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d0 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d4 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d5 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d6 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _d7 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b0 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b4 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b5 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b6 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b7 = null;
_d0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_d7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Sharp images d0 to d7, where index n is used for the key with n sharps.
_d0.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d0.png");
_d1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d1.png");
_d2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d2.png");
_d3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d3.png");
_d4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d4.png");
_d5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d5.png");
_d6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d6.png");
_d7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d7.png");
_b0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// _b0 loads the same d0.png asset as _d0, so the zero-accidental rows of both lists show the same
// image.
_b0.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d0.png");
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b1.png");
_b2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b2.png");
_b3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b3.png");
_b4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b4.png");
_b5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b5.png");
_b6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b6.png");
_b7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b7.png");
// The header texts come from _trad_tone, so that method must already have run, or the labels stay
// empty.
mostCurrent._labeldieses.setText(BA.ObjectToCharSequence(_ordre_dieses));
mostCurrent._labelbemols.setText(BA.ObjectToCharSequence(_ordre_bemols));
mostCurrent._labelgammes.setText(BA.ObjectToCharSequence(_relative));
// Runs on create and on every resume; start from empty lists so entries are not duplicated.
mostCurrent._lstdieses.Clear();
mostCurrent._lstbemols.Clear();
mostCurrent._lstgammes.Clear();
// Row style, set the same way for each list: 15-size text, white first line, red second line, both
// starting 80 dip from the left beside a 60 by 50 dip image placed at (2,2).
mostCurrent._lstdieses.getTwoLinesAndBitmap().Label.setTextSize(15);
mostCurrent._lstdieses.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lstdieses.getTwoLinesAndBitmap().Label.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(4),anywheresoftware.b4a.keywords.Common.DipToCurrent(150),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstdieses.getTwoLinesAndBitmap().SecondLabel.setTextSize(15);
mostCurrent._lstdieses.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lstdieses.getTwoLinesAndBitmap().SecondLabel.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(25),anywheresoftware.b4a.keywords.Common.DipToCurrent(150),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstdieses.getTwoLinesAndBitmap().ImageView.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Row n, from 0 to 7, shows n sharps with image _dn; these entry texts are fixed strings and do
// not depend on _idioma.
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("Pas de # à la clef"),BA.ObjectToCharSequence("Tonalité de DO Maj (LA Min)"),_d0.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("1 # à la clef"),BA.ObjectToCharSequence("Tonalité de SOL Maj (MI Min)"),_d1.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("2 ## à la clef"),BA.ObjectToCharSequence("Tonalité de RE Maj (SI Min)"),_d2.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("3 ### à la clef"),BA.ObjectToCharSequence("Tonalité de LA Maj (FA# Min)"),_d3.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("4 #### à la clef"),BA.ObjectToCharSequence("Tonalité de MI Maj (DO# Min)"),_d4.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("5 ##### à la clef"),BA.ObjectToCharSequence("Tonalité de SI Maj (SOL# Min)"),_d5.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("6 ###### à la clef"),BA.ObjectToCharSequence("Tonalité de FA# Maj (RE# Min)"),_d6.getObject());
mostCurrent._lstdieses.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("7 ####### à la clef"),BA.ObjectToCharSequence("Tonalité de DO# Maj (LA# Min)"),_d7.getObject());
mostCurrent._lstbemols.getTwoLinesAndBitmap().Label.setTextSize(15);
mostCurrent._lstbemols.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lstbemols.getTwoLinesAndBitmap().Label.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(4),anywheresoftware.b4a.keywords.Common.DipToCurrent(150),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstbemols.getTwoLinesAndBitmap().SecondLabel.setTextSize(15);
mostCurrent._lstbemols.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lstbemols.getTwoLinesAndBitmap().SecondLabel.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(25),anywheresoftware.b4a.keywords.Common.DipToCurrent(150),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstbemols.getTwoLinesAndBitmap().ImageView.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// The flats list uses the same pattern, with row n showing n flats and image _bn.
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("Pas de b à la clef"),BA.ObjectToCharSequence("Tonalité de DO Maj (LA Min)"),_b0.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("1 b à la clef"),BA.ObjectToCharSequence("Tonalité de FA Maj (RE Min)"),_b1.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("2 bb à la clef"),BA.ObjectToCharSequence("Tonalité de SIb Maj (SOL Min)"),_b2.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("3 bbb à la clef"),BA.ObjectToCharSequence("Tonalité de MIb Maj (Do Min)"),_b3.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("4 bbbb à la clef"),BA.ObjectToCharSequence("Tonalité de LAb Maj (FA Min)"),_b4.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("5 bbbbb à la clef"),BA.ObjectToCharSequence("Tonalité de REb Maj (SIb Min)"),_b5.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("6 bbbbbb à la clef"),BA.ObjectToCharSequence("Tonalité de SOLb Maj (MIb Min)"),_b6.getObject());
mostCurrent._lstbemols.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("7 bbbbbbb à la clef"),BA.ObjectToCharSequence("Tonalité de DOb Maj (LAb Min)"),_b7.getObject());
mostCurrent._lstgammes.getTwoLinesAndBitmap().Label.setTextSize(15);
mostCurrent._lstgammes.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lstgammes.getTwoLinesAndBitmap().Label.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(4),anywheresoftware.b4a.keywords.Common.DipToCurrent(150),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstgammes.getTwoLinesAndBitmap().SecondLabel.setTextSize(15);
mostCurrent._lstgammes.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// The scale list's second line is 250 dip wide instead of 150, leaving room for the relative-minor
// text.
mostCurrent._lstgammes.getTwoLinesAndBitmap().SecondLabel.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(25),anywheresoftware.b4a.keywords.Common.DipToCurrent(250),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lstgammes.getTwoLinesAndBitmap().ImageView.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Fifteen major scales, each reusing its key-signature image; for example DO# uses _d7 (seven
// sharps) and REb uses _b5 (five flats), so enharmonic keys appear as separate rows.
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de DO Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de LA Min."),_b0.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de DO# Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de LA# Min."),_d7.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de REb Majeur"),BA.ObjectToCharSequence("Min. relat. : G.de SIb Min."),_b5.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de RE Majeur"),BA.ObjectToCharSequence("Min. relat.: G. de SI Min."),_d2.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de MIb Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de DO Min."),_b3.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de MI Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de DO# Min."),_d4.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de FA Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de RE Min."),_b1.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de FA# Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de RE# Min."),_d6.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de SOLb Majeur"),BA.ObjectToCharSequence("Min. rela. : G. de MIb Min."),_b6.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de SOL Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de MI Min."),_d1.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de LAb Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de FA Min."),_b4.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de LA Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de FA# Min."),_d3.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de SIb Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de SOL Min."),_b2.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de SI Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de SOL# Min."),_d5.getObject());
mostCurrent._lstgammes.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("G. de DOb Majeur"),BA.ObjectToCharSequence("Min. relat. : G. de LAb Min."),_b7.getObject());
return "";
}
/**
 * Replaces every view field with a new, unbound wrapper and empties the caption strings; it runs
 * before activity_create, which then loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._pnl0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnldieses = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbemols = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgammes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labeldieses = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbemols = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgammes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lstdieses = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstbemols = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstgammes = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._btnokd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnokb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnokg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlretour = new anywheresoftware.b4a.objects.PanelWrapper();
// The static caption fields are reset through the instance reference, which in Java still assigns
// the shared static field.
mostCurrent._titre_tone = "";
mostCurrent._nbrdieses = "";
mostCurrent._nbrbemols = "";
mostCurrent._gamme = "";
mostCurrent._ordre_dieses = "";
mostCurrent._ordre_bemols = "";
mostCurrent._relative = "";
mostCurrent._btnbemols = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndieses = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btngamme = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblbemols = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgammes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _hidenavbar() throws Exception{
// _jo must be given the context again on every call, because the previous call left it holding the
// decor view.
_jo.InitializeContext(processBA);
// Reaches the activity window's decor view through two reflective calls and keeps it in _jo.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))).RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// immersive sticky mode with hidden status and navigation bars
_jo.RunMethod("setSystemUiVisibility",new Object[]{5894});
return "";
}
public static String  _load_param() throws Exception{
// When the settings file exists, the flag is read from its text; otherwise it defaults to true
// (French) and that default is written, so the file exists after the first run.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filesettings)) { 
// The file holds the flag as text, such as "true" written by the default branch, and this converts
// it back to a boolean.
_idioma = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filesettings));
 }else {
_idioma = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filesettings,BA.ObjectToString(_idioma));
 };
return "";
}
public static String  _pnlretour_click() throws Exception{
// Starts the main activity; this screen is not finished here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main.getObject());
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide defaults: the settings file name, the flag at false until _load_param reads the
// file, and a fresh JavaObject for the bar calls.
_filesettings = "Sets.txt";
_idioma = anywheresoftware.b4a.keywords.Common.False;
_jo = new JavaObject();
return "";
}
/**
 * Mirror of _hidenavbar, called from _activity_pause, using the same reflective path to the decor
 * view.
 */
public static String  _shownavbar() throws Exception{
_jo.InitializeContext(processBA);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))).RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// restore visible system bars
_jo.RunMethod("setSystemUiVisibility",new Object[]{0});
return "";
}
public static String  _trad_tone() throws Exception{
// Both branches set the same seven caption fields, French when _idioma is true and English
// otherwise.
if (_idioma) { 
mostCurrent._titre_tone = "TONALITE";
mostCurrent._nbrdieses = "Nbr. de dièses à la clef";
mostCurrent._nbrbemols = "Nbr de bémols à la clef";
mostCurrent._gamme = "Gamme Min relative";
mostCurrent._ordre_dieses = "Ordre des dièses : Fa Do Sol Ré La Mi Si. La tonalité est 1/2 ton au dessus du dernier dièse";
mostCurrent._ordre_bemols = "Ordre des bémols : Si Mi La Ré Sol Do Fa. La tonalité est celle de l'avant dernier bémol";
mostCurrent._relative = "La gamme mineure relative se situe 1 ton et demi en dessous de la gamme majeure";
 }else {
mostCurrent._titre_tone = "TONE";
mostCurrent._nbrdieses = "Sharp numbers in the key";
mostCurrent._nbrbemols = "Flats number in the key";
mostCurrent._gamme = "Natural minor scale";
mostCurrent._ordre_dieses = "Sharp order : : F, C, G, D, A, E, B. Tonality is 1/2 tone above the last sharp";
mostCurrent._ordre_bemols = "Flat order : B, E A, D, G, C, F. Tonality is that of the penultimate flat  ";
mostCurrent._relative = "Natural minor scale is 1 and a half tone below the major scale";
 };
// Only the title and the three buttons are updated here; the other three strings are shown by
// _fill_tonalite.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_titre_tone));
mostCurrent._btndieses.setText(BA.ObjectToCharSequence(_nbrdieses));
mostCurrent._btnbemols.setText(BA.ObjectToCharSequence(_nbrbemols));
mostCurrent._btngamme.setText(BA.ObjectToCharSequence(_gamme));
return "";
}
}
