/*
 * Checks the tone screen in both languages: its sharps, flats and keys panels open from buttons
 * and close with their OK buttons. It also checks the full-screen flags as screens change and how
 * main is scaled on a larger screen.
 */
package dorsania.jazzharmonypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToneTest {
	@Test
	public void toneOpensFromMainInFrenchWhenNoLanguageIsSaved() throws Exception {
		App app = App.start(null);
		// Starting with no settings writes "true", and the screen is in French.
		assertEquals("true", Files.readString(App.settingsFile()));
		assertEquals("TONALITE : Memento sur les tonalités.", app.text("btntone"));
		app.click("btntone");
		assertEquals(tone.class, app.current().getClass());
		assertEquals(View.VISIBLE, app.view("pnl0").getVisibility());
		assertEquals("Nbr. de dièses à la clef", app.text("btndieses"));
		app.click("btndieses");
		// The button hides pnl0 and shows the sharps panel.
		assertEquals(View.GONE, app.view("pnl0").getVisibility());
		assertEquals(View.VISIBLE, app.view("pnldieses").getVisibility());
		assertEquals(tone._ordre_dieses, app.text("labeldieses"));
		List<String> sharps = app.rows("lstdieses");
		// Eight rows, for keys with zero to seven sharps.
		assertEquals(8, sharps.size());
		assertEquals("Pas de # à la clef | Tonalité de DO Maj (LA Min)", sharps.get(0));
		assertEquals("7 ####### à la clef | Tonalité de DO# Maj (LA# Min)", sharps.get(7));
		ListView list = app.view("lstdieses");
		ViewGroup row = (ViewGroup) list.getAdapter().getView(3, null, list);
		// Each row's first child is an image with a drawable set.
		assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
		app.click("btnokd").click("btnbemols");
		assertEquals(View.VISIBLE, app.view("pnlbemols").getVisibility());
		assertEquals("7 bbbbbbb à la clef | Tonalité de DOb Maj (LAb Min)", app.rows("lstbemols").get(7));
		app.click("btnokb").click("btngamme");
		List<String> keys = app.rows("lstgammes");
		// Fifteen keys, from DO Major to DOb Major.
		assertEquals(15, keys.size());
		assertEquals("G. de DO Majeur | Min. relat. : G. de LA Min.", keys.get(0));
		assertEquals("G. de DOb Majeur | Min. relat. : G. de LAb Min.", keys.get(14));
		app.click("btnokg");
		assertEquals(View.VISIBLE, app.view("pnl0").getVisibility());
		app.click("pnlretour");
		assertEquals(main.class, app.current().getClass());
	}

	@Test
	public void toneIsInEnglishWhenFalseIsSaved() throws Exception {
		App app = App.start("false");
		assertEquals("TONE : Memento on the tones", app.text("btntone"));
		app.click("btntone");
		assertEquals("TONE", app.text("label1"));
		assertEquals("Sharp numbers in the key", app.text("btndieses"));
		app.click("btngamme");
		// The key rows stay in French even when the language is English.
		assertEquals("G. de DO Majeur | Min. relat. : G. de LA Min.", app.rows("lstgammes").get(0));
		assertEquals("Natural minor scale is 1 and a half tone below the major scale", app.text("labelgammes"));
	}

	@Test
	public void screenInFrontIsFullScreenUntilPaused() throws Exception {
		App app = App.start(null);
		View hub = app.current().getWindow().getDecorView();
		// The hub's decor has the flags value 5894 while in front. It drops to 0 once tone covers
		// it, and tone's decor gets the same value.
		assertEquals(5894, hub.getSystemUiVisibility());
		app.click("btntone");
		assertEquals(0, hub.getSystemUiVisibility());
		assertEquals(5894, app.current().getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp")
	public void hubIsScaledUpOnALargerScreen() throws Exception {
		App app = App.start(null);
		View root = app.view("btntone").getRootView().findViewById(android.R.id.content);
		// If width plus height were 1600, scale would be 1 + 0.3 × (2 − 1) = 1.3, giving a width
		// of 364 and a top of 214; at 800 the scale is 1.
		double scale = 1 + 0.3 * ((root.getWidth() + root.getHeight()) / 800.0 - 1);
		assertEquals((int) (280 * scale), app.view("btntone").getWidth());
		assertEquals((int) (165 * scale), app.view("btntone").getTop());
	}
}
