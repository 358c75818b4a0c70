/*
 * Shows a single list of thirty-nine rows built from tradution's texts on every resume: six
 * headings, each followed by its rows. Before any field is read, _traduc_quid fills the fields for
 * the current language. The screen uses the same BA bootstrap as the other activities. A layout
 * poll leads to afterFirstLayout, which raises globals, activity_create and activity_resume.
 * ResumeMessage and onPause raise later resumes and pauses, and mostCurrent gates all of them.
 */
package dorsania.jazzharmonypro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * QUID screen: for each kind of chord, the scales to improvise on it. Lifecycle steps are forwarded to the BA runtime as events, as in tone.
 */
public class quid extends Activity implements B4AActivity{
	public static quid mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created empty by _globals and filled by the "quid" layout in _activity_create.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lstquid = null;
public dorsania.jazzharmonypro.tradution _tradution = null;
	/**
	 * Reaches main's initializeProcessGlobals by reflection; any error is rethrown as a
	 * RuntimeException.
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
		// The first quid instance creates the shared static processBA; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.quid");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A previous instance that was paused without finishing is finished, so two instances
			// never share the static fields.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (quid).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives the layout poll; it is posted here only when the call returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Android has not measured the layout while the width is 0, so the poll waits another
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
	/**
	 * A poll that outlived a replaced instance does nothing here, because this instance is no
	 * longer mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.quid");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (quid) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handlers may leave another instance current, and in that case no resume is
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (quid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return quid.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // If the layout never completed, no create was raised, so no pause is raised either.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (quid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only instances paused without finishing are remembered for the next onCreate to finish.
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
			// Raises the resume only for the instance that posted this message, and only if it is
			// still current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (quid) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("quid",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._tradution._activity_pause(mostCurrent.activityBA,_userclosed);
return "";
}
/**
 * Each heading is followed by its scales. The texts are added as tradution gives them.
 */
public static String  _activity_resume() throws Exception{
// The list reads about forty tradution fields, so _traduc_quid must fill them before the first
// read.
mostCurrent._tradution._traduc_quid(mostCurrent.activityBA);
// Clearing first keeps the list at thirty-nine rows instead of growing on each resume.
mostCurrent._lstquid.Clear();
// Row indices: _choix1 is row 0 and _maj1 to _maj8 are rows 1 to 8.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj2));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj3));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj4));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj5));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj6));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj8));
// _choix2 is row 9, and _min1 to _min9 follow as rows 10 to 18.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix2));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min2));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min3));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min4));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min5));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min6));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min7));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min8));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._min9));
// _choix3 is row 19, and _maj7_1 to _maj7_9 follow as rows 20 to 28.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix3));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_2));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_3));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_4));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_5));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_6));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_7));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_8));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj7_9));
// _choix4 is row 29 and has only one row under it, _dimi1 at row 30.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix4));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._dimi1));
// _choix5 is row 31, and _demidim1 to _demidim4 follow as rows 32 to 35.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix5));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._demidim1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._demidim2));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._demidim3));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._demidim4));
// _choix6 is row 36, and _sus1 and _sus2 close the list as rows 37 and 38.
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._choix6));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._sus1));
mostCurrent._lstquid.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._sus2));
// tradution's resume step runs last, after all thirty-nine rows have been added.
mostCurrent._tradution._activity_resume(mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lstquid = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
}
