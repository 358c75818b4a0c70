// Stand-in for the BA runtime's keywords: constants, dip scaling, StartActivity and file access.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** Starts the activity class given (the value of its getObject()) from the current activity. */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.sharedProcessBA.activityBA.get().activity;
		current.startActivity(new Intent(current, (Class<?>) activity));
	}

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Red = 0xFFFF0000;
	}

	/** Files in the app's internal folder; the assets folder is named by getDirAssets. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static String ReadString(String dir, String fileName) throws java.io.IOException {
			return new String(Files.readAllBytes(Paths.get(dir, fileName)), StandardCharsets.UTF_8);
		}

		public static void WriteString(String dir, String fileName, String text) throws java.io.IOException {
			Files.write(Paths.get(dir, fileName), text.getBytes(StandardCharsets.UTF_8));
		}
	}
}
