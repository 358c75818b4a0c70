/*
 * Shows five buttons whose labels come from tradution in the saved language, and starts a
 * different activity for each button or the language handler. Every resume first has tone reload
 * the saved settings and copies tone._idioma into tradution. Only then does it ask tradution to
 * fill its label fields and set the buttons from them. This class also owns the once-per-process
 * setup of the tone and tradution globals, which every other activity triggers by reflection. The
 * lifecycle code follows the same BA bootstrap as the other screens.
 */
package dorsania.jazzharmonypro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Launcher activity: a hub with one button per screen, its texts taken from tradution. Lifecycle
 * steps are forwarded to the BA runtime as events, as in tone.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals are set up once per process, however
     * many activities are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntone = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnscales = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnchords = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquid = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmodal = null;
public dorsania.jazzharmonypro.scales _scales = null;
public dorsania.jazzharmonypro.chords _chords = null;
public dorsania.jazzharmonypro.modal _modal = null;
public dorsania.jazzharmonypro.quid _quid = null;
public dorsania.jazzharmonypro.idiome _idiome = null;
public dorsania.jazzharmonypro.tone _tone = null;
public dorsania.jazzharmonypro.tradution _tradution = null;

	/**
	 * Runs the process globals of every module once per process. The other activities call this
	 * by reflection before their first activity_create.
	 */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so if tone or tradution throws, the setup is not
		// retried on a later create. tone runs before tradution.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				tone._process_globals();
				tradution._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first main instance in the process creates processBA and loads this class's handlers
		// into it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.main");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A main instance paused earlier without finishing is finished here, so its static
			// state is not shared by two live instances.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout, and the stale activity BA link is cleared.
        processBA.setActivityPaused(true);
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means Android has not measured the layout yet, so the check repeats in
            // 5 ms.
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
        if (this != mostCurrent)
			return;
		// The per-activity BA is tied to this layout and to processBA, and is shared weakly
		// through sharedProcessBA.
		activityBA = new BA(this, layout, processBA, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is true only for the first create in the process, and is cleared right after
        // this call.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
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
        // If the layout wait never completed, there is no _activity and nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is kept weakly, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Only the instance that posted this message, and is still current, raises
			// activity_resume.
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

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layout",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._tradution._activity_pause(mostCurrent.activityBA,_userclosed);
return "";
}
/**
 * The language is read on every resume, so a choice saved on the idiome screen is shown at once.
 */
public static String  _activity_resume() throws Exception{
// The settings are loaded first, so tone._idioma holds the saved value before it is copied. Both
// translation calls must then run before any button reads tradution's fields.
mostCurrent._tone._load_param();
mostCurrent._tradution._idioma = mostCurrent._tone._idioma;
mostCurrent._tradution._traduc_didact(mostCurrent.activityBA);
mostCurrent._tradution._traduc_modal(mostCurrent.activityBA);
// Mapping: scales gets _dict1, chords _dict2, tone _dict3 and quid _dict4; the modal button takes
// _titre_mode1, which _traduc_modal fills.
mostCurrent._btnscales.setText(BA.ObjectToCharSequence(mostCurrent._tradution._dict1));
mostCurrent._btnchords.setText(BA.ObjectToCharSequence(mostCurrent._tradution._dict2));
mostCurrent._btntone.setText(BA.ObjectToCharSequence(mostCurrent._tradution._dict3));
mostCurrent._btnquid.setText(BA.ObjectToCharSequence(mostCurrent._tradution._dict4));
mostCurrent._btnmodal.setText(BA.ObjectToCharSequence(mostCurrent._tradution._titre_mode1));
// tradution's resume step runs after all labels are set.
mostCurrent._tradution._activity_resume(mostCurrent.activityBA);
return "";
}
public static String  _btnchords_click() throws Exception{
// _chords is never assigned here, but getObject is static, so calling it through the null field
// does not throw.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._chords.getObject());
return "";
}
/**
 * No button field matches this handler; it runs only when the layout's view raises the event by
 * name.
 */
public static String  _btnidiome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._idiome.getObject());
return "";
}
public static String  _btnmodal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._modal.getObject());
return "";
}
public static String  _btnquid_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._quid.getObject());
return "";
}
public static String  _btnscales_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._scales.getObject());
return "";
}
public static String  _btntone_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._tone.getObject());
return "";
}
/**
 * Creates empty wrappers for the five buttons, which the "layout" layout then fills in
 * _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._btntone = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnscales = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnchords = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnquid = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmodal = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
}
