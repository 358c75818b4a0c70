/*
 * Shows a title label and a two-row list, both filled from tradution's modal texts on every
 * resume. The same BA bootstrap as the other screens starts it. onCreate sets up an empty layout,
 * WaitForLayout waits for its size, and afterFirstLayout raises globals, activity_create and
 * activity_resume. Later resumes come through ResumeMessage, and pauses through onPause. All
 * handlers reach their views through the static mostCurrent.
 */
package dorsania.jazzharmonypro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Modal table screen: its title and the major and minor entries. Lifecycle steps are forwarded to the BA runtime as events, as in tone.
 */
public class modal extends Activity implements B4AActivity{
	public static modal mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The label and the list are created empty by _globals and filled by the "modal" layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstmodal = null;
public dorsania.jazzharmonypro.tradution _tradution = null;
	/**
	 * The process globals live in main; this call reaches them by reflection, and main runs them
	 * only once.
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
		// processBA is static and is built only by the first modal instance in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.modal");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// An earlier modal instance that was paused without finishing is closed, so that one
			// instance owns the static fields.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (modal).");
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
        // The 5 ms poll is posted here only if the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// The poll stops if the layout already completed or no instance is current.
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
	/**
	 * If a newer instance replaced this one during the wait, none of the create steps run.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dorsania.jazzharmonypro", "dorsania.jazzharmonypro.modal");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (modal) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if the create handlers left this instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (modal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return modal.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // No pause is raised for an instance whose layout never completed.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (modal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Once mostCurrent is null, pending posted work for this instance returns without effect.
        mostCurrent = null;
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
			// A stale message for a paused or replaced instance is ignored.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (modal) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("modal",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._tradution._activity_pause(mostCurrent.activityBA,_userclosed);
return "";
}
public static String  _activity_resume() throws Exception{
// _traduc_modal must run first so that _titre_mode1, _maj and _minor hold the current language
// before they are read.
mostCurrent._tradution._traduc_modal(mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._tradution._titre_mode1));
// Clearing first keeps exactly two rows: row 0 is _maj and row 1 is _minor.
mostCurrent._lstmodal.Clear();
mostCurrent._lstmodal.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._maj));
mostCurrent._lstmodal.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._tradution._minor));
// tradution's own resume step runs after the title and list have been set.
mostCurrent._tradution._activity_resume(mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lstmodal = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
}
