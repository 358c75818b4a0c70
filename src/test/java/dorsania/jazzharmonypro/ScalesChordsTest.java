/*
 * Opens the scales and chords screens in both languages and checks their list rows, the keyboard
 * panel on the chords screen, the back button, and the height bands of each screen.
 */
package dorsania.jazzharmonypro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScalesChordsTest {
	/**
	 * Opens scales, checks the title and the first and last of its 23 rows, then checks that
	 * pnlretour returns to main.
	 */
	private static void scales(String settings, String title, String first, String last) throws Exception {
		App app = App.start(settings).click("btnscales");
		assertEquals(scales.class, app.current().getClass());
		assertEquals(title, app.text("label1"));
		List<String> rows = app.rows("scrollgammes");
		// 23 rows, one for each AddSingleLine in scales' resume handler.
		assertEquals(23, rows.size());
		assertEquals(first, rows.get(0));
		assertEquals(last, rows.get(22));
		assertEquals(main.class, app.click("pnlretour").current().getClass());
	}

	@Test
	public void scalesListsTheScaleNamesInBothLanguages() throws Exception {
		scales(null, "GAMMES", "Maj. (Ionien)", "Gamme Arabe");
		scales("false", "SCALES", "Major (Ionian)", "Arabic Scale");
	}

	private static void chords(String settings, String first, String last) throws Exception {
		App app = App.start(settings).click("btnchords");
		List<String> rows = app.rows("scrollchords");
		assertEquals(22, rows.size());
		assertEquals(first, rows.get(0));
		assertEquals(last, rows.get(21));
		// The keyboard panel stays hidden until a row is clicked and hides again on btnfermer.
		assertEquals(View.GONE, app.view("pnlclavier").getVisibility());
		// Clicks row 3 using App's name:index form.
		app.click("scrollchords:3");
		assertEquals(View.VISIBLE, app.view("pnlclavier").getVisibility());
		app.click("btnfermer");
		assertEquals(View.GONE, app.view("pnlclavier").getVisibility());
		assertEquals(main.class, app.click("pnlretour").current().getClass());
	}

	@Test
	public void chordsListsTheChordNamesAndShowsTheKeyboardForARow() throws Exception {
		chords(null, "Majeur", "13ème #9");
		chords("false", "Major", "Thirteenth #9");
	}

	/** pnlretour, the list and the action bar fill the height in bands of 8%, 82% and 10%. */
	private static void bands(App app, String list, String bar, double buttonRatio) {
		View root = app.view(list).getRootView().findViewById(android.R.id.content);
		int height = root.getHeight();
		// With a height of 800 the list would start at 64, the bar at 64 + 656 = 720, and the bar
		// height would be 80.
		assertEquals((int) (0.08 * height), app.view(list).getTop());
		assertEquals((int) (0.08 * height) + (int) (0.82 * height), app.view(bar).getTop());
		assertEquals((int) (0.1 * height), app.view(bar).getHeight());
		// The chords screen's action-bar views end in 2.
		String suffix = bar.endsWith("2") ? "2" : "";
		View before = app.view("btnantaction" + suffix), label = app.view("lblactionbar" + suffix), after = app.view("btnpostaction" + suffix);
		// The side buttons are buttonRatio times as wide as they are high: 2.0 on scales, 2.5 on
		// chords.
		assertEquals((int) (before.getHeight() * buttonRatio), before.getWidth());
		// The label takes the width left between the two buttons.
		assertEquals(root.getWidth() - 2 * before.getWidth(), label.getWidth());
		assertEquals(label.getRight(), after.getLeft());
		assertEquals(before.getWidth(), after.getWidth());
	}

	@Test
	public void scriptsStackTheBandsAndPlaceTheActionBars() throws Exception {
		bands(App.start(null).click("btnscales"), "scrollgammes", "pnlactionbar", 2.0);
		App chords = App.start(null).click("btnchords");
		bands(chords, "scrollchords", "pnlactionbar2", 2.5);
		assertEquals(chords.view("lblretour").getLeft(), chords.view("imgretour").getRight());
	}
}
