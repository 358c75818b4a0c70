// Stand-in for the BA runtime's message box helper. The app shows no message box.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyDialogs) {
	}
}
