// Stand-in for the BA runtime's core class: a small replacement written from how the app calls it.
// Events are raised by calling the module's static _<event> methods, found by reflection.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public final Activity activity;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;

	/** State shared by a process BA and the activity BAs made from it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		boolean activityPaused = true;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
		applicationContext = context.getApplicationContext();
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** Registers the static methods named _<sub> of the module, by their lower-case sub name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
				m.setAccessible(true);
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.activityPaused = value;
	}

	/** No hooks are registered in this stand-in. */
	public boolean runHook(String hookName, Object target, Object[] args) {
		return false;
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub of that name, or returns null when it is missing or the activity is paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = sharedProcessBA.subs.get(event.toLowerCase(cul));
		if (m == null || (sharedProcessBA.activityPaused && !allowDuringPause))
			return null;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(Object sender, String event, Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	/** No activity is started for a result by this app. */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o).trim());
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
