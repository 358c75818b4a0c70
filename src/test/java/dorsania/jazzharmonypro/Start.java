/*
 * Builds the app through App, then after the start and after each click calls show, which prints
 * the visible views and draws the window. print walks the view tree depth first and lists only
 * views that have an id and absolute layout params; a list's rows are printed through App.rows
 * instead of its children. The screen counter numbers both the output and the PNG names.
 */
package dorsania.jazzharmonypro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app at main under Robolectric, applies the clicks given as -Dclicks=a,b,list:2 and
 * prints each screen: its visible bound views and list rows. Each screen is saved under target/
 * as a PNG. Left out of the test run; the README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		App app = App.start(null);
		int screen = 0;
		show(app, screen++);
		// An unset property gives one empty string, which is skipped.
		for (String click : System.getProperty("clicks", "").split(","))
			if (!click.isEmpty()) {
				System.out.println("-- click " + click);
				show(app.click(click), screen++);
			}
	}

	private static void show(App app, int screen) throws Exception {
		Activity a = app.current();
		System.out.println("== screen " + screen + ": " + a.getClass().getSimpleName());
		print(app, a.findViewById(android.R.id.content));
		View decor = a.getWindow().getDecorView();
		// Drawables are set to their final state before the window is drawn.
		decor.jumpDrawablesToCurrentState();
		// The bitmap has the size of the whole decor view, so bars are included.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		String file = "target/screen-" + screen + "-" + a.getClass().getSimpleName() + ".png";
		// The target directory must exist, or the stream fails to open.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   saved " + file);
	}

	private static void print(App app, View view) {
		// A view that is not shown is skipped along with all its children.
		if (!view.isShown())
			return;
		// Views without an id or without absolute layout params are not printed, but their
		// children still are.
		if (view.getId() != View.NO_ID && view.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
			System.out.printf("   %s%s [%d,%d %dx%d]%n", view.getResources().getResourceEntryName(view.getId()),
					(view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
							+ (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " (checked)" : ""),
					view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
			if (view instanceof ListView)
				for (String row : app.rows(view.getResources().getResourceEntryName(view.getId())))
					System.out.println("      - " + row);
		}
		// List children are not walked, since their rows were printed above.
		if (view instanceof ViewGroup && !(view instanceof ListView))
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(app, ((ViewGroup) view).getChildAt(i));
	}
}
