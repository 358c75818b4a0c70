/*
 * Checks the language screen: choosing a radio button and saving writes "false" or "true" to
 * Sets.txt, and main and tone then follow that language. It also checks that stopping closes
 * without saving and where the panel and its column are placed.
 */
package dorsania.jazzharmonypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class IdiomeTest {
	@Test
	public void savedLanguageIsFollowedByMainAndTone() throws Exception {
		// With no saved settings, French is checked.
		App app = App.start(null).click("btnidiome");
		assertEquals(idiome.class, app.current().getClass());
		assertTrue(app.<RadioButton>view("radiofranc").isChecked());
		app.click("radiobritish");
		assertFalse(app.<RadioButton>view("radiofranc").isChecked());
		app.click("btnsave");
		// Saving British writes "false" and returns to main.
		assertEquals("false", Files.readString(App.settingsFile()));
		assertEquals(main.class, app.current().getClass());
		assertEquals("TONE : Memento on the tones", app.text("btntone"));
		app.click("btntone");
		assertEquals("TONE", app.text("label1"));
		// Reopening shows the saved choice still checked.
		app.click("pnlretour").click("btnidiome");
		assertTrue(app.<RadioButton>view("radiobritish").isChecked());
		app.click("radiofranc").click("btnsave");
		assertEquals("true", Files.readString(App.settingsFile()));
		assertEquals("TONALITE : Memento sur les tonalités.", app.text("btntone"));
		app.click("btntone");
		assertEquals("TONALITE", app.text("label1"));
	}

	@Test
	public void stopClosesWithoutSaving() throws Exception {
		App app = App.start(null).click("btnidiome").click("radiobritish").click("imgstop2");
		assertEquals(main.class, app.current().getClass());
		// Still "true", the value written when main started with no settings.
		assertEquals("true", Files.readString(App.settingsFile()));
	}

	@Test
	public void panelIsCentredAndItsColumnStacked() throws Exception {
		App app = App.start(null).click("btnidiome");
		int width = app.view("pnlidiom").getRootView().findViewById(android.R.id.content).getWidth();
		View panel = app.view("pnlidiom");
		// Panel width is 80% of the content width; with a width of 480 it would be 384, and its
		// left would be 240 − 192 = 48.
		assertEquals((int) (0.8 * width), panel.getWidth());
		assertEquals(width / 2 - panel.getWidth() / 2, panel.getLeft());
		// Top is the bottom of imgcig plus 5% of the content height.
		assertEquals(app.view("imgcig").getBottom() + (int) (0.05 * panel.getRootView().findViewById(android.R.id.content).getHeight()), panel.getTop());
		String[] column = {"lblidiom", "radiofranc", "radiobritish"};
		// Each view in the column starts exactly where the one above it ends.
		for (int i = 1; i < column.length; i++)
			assertEquals(app.view(column[i - 1]).getBottom(), app.view(column[i]).getTop());
		// btnsave sits 5 px under the last radio button, centred in the panel.
		assertEquals(app.view("radiobritish").getBottom() + 5, app.view("btnsave").getTop());
		assertEquals(panel.getWidth() / 2 - app.view("btnsave").getWidth() / 2, app.view("btnsave").getLeft());
	}
}
