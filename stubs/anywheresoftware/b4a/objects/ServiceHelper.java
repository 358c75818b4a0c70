// Stand-in for the BA runtime's service helper. The app has no starter service to wait for, so
// the activity goes on at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b4uiMode) {
			return true;
		}
	}
}
