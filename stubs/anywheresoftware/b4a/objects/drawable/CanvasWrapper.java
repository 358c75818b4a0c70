// Stand-in for the BA runtime's canvas module; only its bitmap wrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Decodes the file, from the assets when dir is File.getDirAssets. */
		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = dir.equals(Common.File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName))) {
				setObject(BitmapFactory.decodeStream(in));
			}
		}
	}
}
