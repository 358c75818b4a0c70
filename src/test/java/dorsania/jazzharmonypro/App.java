package dorsania.jazzharmonypro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric as a user would: starts main, clicks views by their names, and
 * follows each activity that is started or finished.
 */
public class App {
	private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	/** Starts main, first writing Sets.txt with the given content unless it is null. */
	public static App start(String settings) throws Exception {
		if (settings != null)
			Files.writeString(settingsFile(), settings);
		App app = new App();
		app.stack.push(Robolectric.buildActivity(main.class).setup());
		idle();
		return app;
	}

	public static Path settingsFile() {
		return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("Sets.txt");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	public Activity current() {
		return stack.peek().get();
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T view(String name) {
		Activity a = current();
		return (T) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/** Clicks the named view, or the row of a list given as name:index. */
	public App click(String target) throws Exception {
		String[] parts = target.split(":");
		if (parts.length > 1) {
			int row = Integer.parseInt(parts[1]);
			((ListView) view(parts[0])).performItemClick(null, row, row);
		} else
			view(parts[0]).performClick();
		idle();
		Intent next = shadowOf(current()).getNextStartedActivity();
		if (next != null) {
			ActivityController<? extends Activity> left = stack.peek();
			left.pause();
			stack.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
			left.stop();
		} else if (current().isFinishing()) {
			ActivityController<? extends Activity> done = stack.pop();
			done.pause();
			stack.peek().restart().resume();
			done.stop().destroy();
		}
		idle();
		return this;
	}

	/** The texts of each row of the named list, its lines joined by " | ". */
	public List<String> rows(String name) {
		ListView list = view(name);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(String.join(" | ", texts(list.getAdapter().getView(i, null, list), new ArrayList<>())));
		return rows;
	}

	static List<String> texts(View view, List<String> into) {
		if (view instanceof TextView)
			into.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i), into);
		return into;
	}

	public String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}
}
