/*
 * Checks the QUID list of chord types, each followed by its scales, and the modal table, in French
 * when no settings are saved and in English when "false" is saved.
 */
package dorsania.jazzharmonypro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuidModalTest {
	@Test
	public void quidListsEachChordTypeFollowedByItsScales() throws Exception {
		App app = App.start(null);
		assertEquals("QUID : Sur tel ou tel accord voici les gammes à utiliser pour improviser.", app.text("btnquid"));
		List<String> rows = app.click("btnquid").rows("lstquid");
		// 39 rows mix headers with scales; row 0 and row 9 are headers.
		assertEquals(39, rows.size());
		assertEquals("Gammes pouvant être jouées sur un Accord Majeur", rows.get(0));
		assertEquals("Gamme majeure mode ionien", rows.get(1));
		assertEquals("Gammes pouvant être jouées sur un Accord Mineur", rows.get(9));
		assertEquals("Gamme Pentatonique Majeure", rows.get(20));
		assertEquals("Gamme altérée", rows.get(27));
		assertEquals("Gamme chromatique", rows.get(28));
		assertEquals("Gamme altérée 1T en dessus", rows.get(38));
		// A fresh start with "false" shows the same rows in English.
		rows = App.start("false").click("btnquid").rows("lstquid");
		assertEquals("Scales that can be played on Seven Chord", rows.get(19));
		assertEquals("Chromatic Scale", rows.get(28));
		assertEquals("Scales that can be played on Sus 4 Chord", rows.get(36));
	}

	@Test
	public void modalShowsItsTitleAndMajorAndMinor() throws Exception {
		App app = App.start(null).click("btnmodal");
		assertEquals("Tableau modal", app.text("label1"));
		// The modal list holds only the two rows Major and Minor.
		assertEquals(Arrays.asList("Majeur", "Mineur"), app.rows("lstmodal"));
		app = App.start("false");
		assertEquals("Modal Table", app.text("btnmodal"));
		app.click("btnmodal");
		assertEquals("Modal Table", app.text("label1"));
		assertEquals(Arrays.asList("Major", "Minor"), app.rows("lstmodal"));
	}
}
