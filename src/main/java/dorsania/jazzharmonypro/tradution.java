/*
 * Holds every user-facing label of the app as static strings, fills them in French or English, and
 * shows or hides the Android system bars as the activity pauses and resumes. The flag _idioma
 * picks the language. Each _traduc_ method reads it once and overwrites one group of labels:
 * chords, section descriptions, modal table, quid choices, scales or tones. A caller must set
 * _idioma and then call the matching method before reading that group, and changing _idioma has no
 * effect on a group until its method runs again. _process_globals empties all labels and creates
 * the shared JavaObject _jo, which _hidenavbar and _shownavbar both reuse to reach the window's
 * decor view.
 */
package dorsania.jazzharmonypro;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class tradution {
private static tradution mostCurrent = new tradution();
/**
 * The module is used only through its static members, so asking it for an instance object always
 * throws a RuntimeException.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}

/**
 * Language switch read by every _traduc_ method: true selects the French strings and false the
 * English ones. It starts false, so English applies until something sets it.
 */
public static boolean _idioma = false;
/**
 * Screen title and the scale names g1 to g23, filled by _traduc_scales. They stay empty strings
 * until that method runs.
 */
public static String _titre_scales = "";
public static String _g1 = "";
public static String _g2 = "";
public static String _g3 = "";
public static String _g4 = "";
public static String _g5 = "";
public static String _g6 = "";
public static String _g7 = "";
public static String _g8 = "";
public static String _g9 = "";
public static String _g10 = "";
public static String _g11 = "";
public static String _g12 = "";
public static String _g13 = "";
public static String _g14 = "";
public static String _g15 = "";
public static String _g16 = "";
public static String _g17 = "";
public static String _g18 = "";
public static String _g19 = "";
public static String _g20 = "";
public static String _g21 = "";
public static String _g22 = "";
public static String _g23 = "";
/**
 * Section descriptions written by _traduc_didact.
 */
public static String _dict1 = "";
public static String _dict2 = "";
public static String _dict3 = "";
public static String _dict4 = "";
public static String _dict5 = "";
/**
 * Chord type names ch1 to ch22, filled by _traduc_chords.
 */
public static String _ch1 = "";
public static String _ch2 = "";
public static String _ch3 = "";
public static String _ch4 = "";
public static String _ch5 = "";
public static String _ch6 = "";
public static String _ch7 = "";
public static String _ch8 = "";
public static String _ch9 = "";
public static String _ch10 = "";
public static String _ch11 = "";
public static String _ch12 = "";
public static String _ch13 = "";
public static String _ch14 = "";
public static String _ch15 = "";
public static String _ch16 = "";
public static String _ch17 = "";
public static String _ch18 = "";
public static String _ch19 = "";
public static String _ch20 = "";
public static String _ch21 = "";
public static String _ch22 = "";
/**
 * Modal table titles and the major and minor words, filled by _traduc_modal.
 */
public static String _titre_mode1 = "";
public static String _titre_mode2 = "";
public static String _maj = "";
public static String _minor = "";
/**
 * Key signature texts, filled by _traduc_tone.
 */
public static String _nbrdieses = "";
public static String _nbrbemols = "";
public static String _gamme = "";
public static String _ordre_dieses = "";
public static String _ordre_bemols = "";
public static String _relative = "";
/**
 * Quid labels: choix1 to choix6 name the chord categories, and the maj, min, maj7_, dimi, demidim
 * and sus groups list the scales offered for each category. All of them are filled by
 * _traduc_quid.
 */
public static String _choix1 = "";
public static String _choix2 = "";
public static String _choix3 = "";
public static String _choix4 = "";
public static String _choix5 = "";
public static String _choix6 = "";
public static String _maj1 = "";
public static String _maj2 = "";
public static String _maj3 = "";
public static String _maj4 = "";
public static String _maj5 = "";
public static String _maj6 = "";
public static String _maj7 = "";
public static String _maj8 = "";
public static String _min1 = "";
public static String _min2 = "";
public static String _min3 = "";
public static String _min4 = "";
public static String _min5 = "";
public static String _min6 = "";
public static String _min7 = "";
public static String _min8 = "";
public static String _min9 = "";
public static String _maj7_1 = "";
public static String _maj7_2 = "";
public static String _maj7_3 = "";
public static String _maj7_4 = "";
public static String _maj7_5 = "";
public static String _maj7_6 = "";
public static String _maj7_7 = "";
public static String _maj7_8 = "";
public static String _maj7_9 = "";
public static String _dimi1 = "";
public static String _demidim1 = "";
public static String _demidim2 = "";
public static String _demidim3 = "";
public static String _demidim4 = "";
public static String _sus1 = "";
public static String _sus2 = "";
public static String _change = "";
/**
 * Shared wrapper reused by both navigation bar methods. After either method has run it wraps the
 * decor view, not a fresh object. It is null until _process_globals creates it.
 */
public static JavaObject _jo = null;
/**
 * Per-instance references to the framework keywords and to the app's other modules. None of the
 * static methods here read them.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public scales _scales = null;
public chords _chords = null;
public modal _modal = null;
public tone _tone = null;
public quid _quid = null;
public idiome _idiome = null;
public starter _starter = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Resets every label to an empty string and recreates _jo. It must run before _hidenavbar or
 * _shownavbar, because those call InitializeContext on _jo and would fail on null. It also sets
 * _idioma back to false, so a language chosen earlier reverts to English until it is set again.
 */
public static String  _process_globals() throws Exception{
_idioma = false;
_titre_scales = "";
_g1 = "";
_g2 = "";
_g3 = "";
_g4 = "";
_g5 = "";
_g6 = "";
_g7 = "";
_g8 = "";
_g9 = "";
_g10 = "";
_g11 = "";
_g12 = "";
_g13 = "";
_g14 = "";
_g15 = "";
_g16 = "";
_g17 = "";
_g18 = "";
_g19 = "";
_g20 = "";
_g21 = "";
_g22 = "";
_g23 = "";
_dict1 = "";
_dict2 = "";
_dict3 = "";
_dict4 = "";
_dict5 = "";
_ch1 = "";
_ch2 = "";
_ch3 = "";
_ch4 = "";
_ch5 = "";
_ch6 = "";
_ch7 = "";
_ch8 = "";
_ch9 = "";
_ch10 = "";
_ch11 = "";
_ch12 = "";
_ch13 = "";
_ch14 = "";
_ch15 = "";
_ch16 = "";
_ch17 = "";
_ch18 = "";
_ch19 = "";
_ch20 = "";
_ch21 = "";
_ch22 = "";
_titre_mode1 = "";
_titre_mode2 = "";
_maj = "";
_minor = "";
_nbrdieses = "";
_nbrbemols = "";
_gamme = "";
_ordre_dieses = "";
_ordre_bemols = "";
_relative = "";
_choix1 = "";
_choix2 = "";
_choix3 = "";
_choix4 = "";
_choix5 = "";
_choix6 = "";
_maj1 = "";
_maj2 = "";
_maj3 = "";
_maj4 = "";
_maj5 = "";
_maj6 = "";
_maj7 = "";
_maj8 = "";
_min1 = "";
_min2 = "";
_min3 = "";
_min4 = "";
_min5 = "";
_min6 = "";
_min7 = "";
_min8 = "";
_min9 = "";
_maj7_1 = "";
_maj7_2 = "";
_maj7_3 = "";
_maj7_4 = "";
_maj7_5 = "";
_maj7_6 = "";
_maj7_7 = "";
_maj7_8 = "";
_maj7_9 = "";
_dimi1 = "";
_demidim1 = "";
_demidim2 = "";
_demidim3 = "";
_demidim4 = "";
_sus1 = "";
_sus2 = "";
_change = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Restores the system bars whenever the activity pauses, whether or not the user closed it.
 */
public static String  _activity_pause(anywheresoftware.b4a.BA _ba,boolean _userclosed) throws Exception{
_shownavbar(_ba);
return "";
}
/**
 * Hides the bars again on each resume, because _activity_pause made them visible.
 */
public static String  _activity_resume(anywheresoftware.b4a.BA _ba) throws Exception{
_hidenavbar(_ba);
return "";
}
/**
 * Reaches the decor view in three steps on the shared _jo. It binds _jo to the current activity
 * context, replaces it with the activity's Window, then replaces that with the Window's decor
 * view. The visibility flags are then set on the decor view.
 */
public static String  _hidenavbar(anywheresoftware.b4a.BA _ba) throws Exception{
// Prefers the process-level BA when one exists and falls back to the given BA otherwise. Binding
// must come first, because getWindow is invoked on the bound activity object.
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
// getWindow takes no arguments, so a null argument array is passed. The result is rewrapped so
// that the next RunMethod call targets the Window instead of the activity.
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Repeats the rewrapping one level down, leaving _jo pointing at the decor view, where the system
// UI visibility flags are set.
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// immersive sticky full screen: layout stable, hidden navigation and status bars
_jo.RunMethod("setSystemUiVisibility",new Object[]{5894});
return "";
}
/**
 * Mirrors _hidenavbar: it follows the same context, window and decor view path on _jo and differs
 * only in the flag value passed at the end.
 */
public static String  _shownavbar(anywheresoftware.b4a.BA _ba) throws Exception{
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// A value of zero sets no system UI flags, which brings the navigation and status bars back to
// their normal visible state.
_jo.RunMethod("setSystemUiVisibility",new Object[]{0});
return "";
}
/**
 * Fills ch1 to ch22 in one pass. Both branches assign every field in the group, so after a call no
 * chord name is left over from the other language.
 */
public static String  _traduc_chords(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_ch1 = "Majeur";
_ch2 = "6ème Majeur";
_ch3 = "7ème Majeur";
_ch4 = "7ème de Dominante";
_ch5 = "Mineur";
_ch6 = "6ème Mineur";
_ch7 = "7ème Mineur";
_ch8 = "Mineur, 7ème Majeur";
_ch9 = "7ème, 5ème diminué";
_ch10 = "7ème demi diminué";
_ch11 = "Quinte Augmentée";
_ch12 = "7ème 5ème +";
_ch13 = "7ème Diminué";
_ch14 = "Sus 4";
_ch15 = "7ème (Sus 4)";
_ch16 = "9ème";
_ch17 = "7ème Majeur 9";
_ch18 = "7ème majeur b9";
_ch19 = "7ème 9b";
_ch20 = "7ème #11";
_ch21 = "13ème";
_ch22 = "13ème #9";
 }else {
_ch1 = "Major";
_ch2 = "Major Six";
_ch3 = "Major Seven";
_ch4 = "Seven or Dominant";
_ch5 = "Minor";
_ch6 = "Minor Six";
_ch7 = "Minor Seven";
_ch8 = "Minor, major 7";
_ch9 = "Seven 5th diminished";
_ch10 = "Half Diminished";
_ch11 = "Fifth augmented";
_ch12 = "Power Chord Augmented";
_ch13 = "Diminished";
_ch14 = "Sus 4 ";
_ch15 = "Seven (Sus 4)";
_ch16 = "Seven Ninth";
_ch17 = "Major Ninth";
_ch18 = "Major b9";
_ch19 = "Seven b9";
_ch20 = "Seven #11";
_ch21 = "Thirteenth";
_ch22 = "Thirteenth #9";
 };
return "";
}
/**
 * Fills the descriptions of the scales, chords, tone and quid sections for the language chosen by
 * _idioma. Like the other _traduc_ methods it returns an empty string, and that result carries no
 * information.
 */
public static String  _traduc_didact(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_dict1 = "GAMMES : Toutes les gammes dans toutes les tonalités les plus utilisées dans le jazz.";
_dict2 = "ACCORDS : Tous les accords dans toutes les tonalités utilisés dans le jazz.";
_dict3 = "TONALITE : Memento sur les tonalités.";
_dict4 = "QUID : Sur tel ou tel accord voici les gammes à utiliser pour improviser.";
 }else {
_dict1 = "SCALES : : All scales in every tone, the most used in jazz";
_dict2 = "CHORDS : All chords in all tones used in jazz";
_dict3 = "TONE : Memento on the tones";
_dict4 = "QUID : On such and such chord, here are the scales to use to improvise";
 };
return "";
}
/**
 * Fills the long and short modal table titles and the major and minor words. In both languages
 * _titre_mode2 is the abbreviated form of _titre_mode1.
 */
public static String  _traduc_modal(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_titre_mode2 = "T. MODAL";
_titre_mode1 = "Tableau modal";
_maj = "Majeur";
_minor = "Mineur";
 }else {
_titre_mode2 = "MODAL T.";
_titre_mode1 = "Modal Table";
_maj = "Major";
_minor = "Minor";
 };
return "";
}
/**
 * Largest group: six category headings plus the scale suggestions listed under each. Both branches
 * assign the same 39 fields, so switching language replaces every quid label at once.
 */
public static String  _traduc_quid(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_choix1 = "Gammes pouvant être jouées sur un Accord Majeur";
_choix2 = "Gammes pouvant être jouées sur un Accord Mineur";
_choix3 = "Gammes pouvant être jouées sur un Accord 7ème Dominante";
_choix4 = "Gammes pouvant être jouées sur un Accord Diminué";
_choix5 = "Gammes pouvant être jouées sur un Accord Demi Diminué";
_choix6 = "Gammes pouvant être jouées sur un Accord Sus 4";
_maj1 = "Gamme majeure mode ionien";
_maj2 = "Gamme mode Lydien";
_maj3 = "Gamme Pentatonique Majeure";
_maj4 = "Gamme Penta Maj, 2,5T en dessous";
_maj5 = "Gamme Penta Maj, 2,5T en dessus";
_maj6 = "Gamme Penta Min, 1T en dessus";
_maj7 = "Gamme Penta Min, 2T en dessus";
_maj8 = "Gamme Penta Min, 1,5T en dessous";
_min1 = "Gamme mode Dorien";
_min2 = "Gamme mode Aeolien";
_min3 = "Gamme Pentatonique Mineure";
_min4 = "Gamme Penta Maj. 1T en dessous";
_min5 = "Gamme Penta Maj. 2T en dessous";
_min6 = "Gamme Penta Maj. 1.5T en dessus (pour II,V,I)";
_min7 = "Gamme Penta Min. 2.5T en dessous";
_min8 = "Gamme blues";
_min9 = "Gamme altérée 1/2T en dessous";
_maj7_1 = "Gamme Pentatonique Majeure";
_maj7_2 = "Gamme Penta Maj. 2T en dessous (pour II,V,I)";
_maj7_3 = "Gamme Penta Maj. 2.5T en dessus";
_maj7_4 = "Gamme Penta Min. 1T en dessus";
_maj7_5 = "Gamme blues";
_maj7_6 = "Gamme par tons";
_maj7_7 = "Gamme diminuée (T/2 - T)";
_maj7_8 = "Gamme altérée";
_maj7_9 = "Gamme chromatique";
_dimi1 = "Gamme diminuée";
_demidim1 = "Gamme altérée";
_demidim2 = "Gamme Penta Maj. 1/2T en dessus";
_demidim3 = "Gamme Penta Min. 1T en dessous";
_demidim4 = "Gamme altérée 1T en dessus";
_sus1 = "Gamme Majeure mode ionien";
_sus2 = "Gamme altérée 1T en dessus";
 }else {
_choix1 = "Scales that can be played on Major Chord";
_choix2 = "Scales that can be played on Minor Chord";
_choix3 = "Scales that can be played on Seven Chord";
_choix4 = "Scales that can be played on Diminished Chord";
_choix5 = "Scales that can be played on Half diminished chord";
_choix6 = "Scales that can be played on Sus 4 Chord";
_maj1 = "Major scale (ionian)";
_maj2 = "Lydian scale";
_maj3 = "Pentatonic Major scale";
_maj4 = "Penta Maj scale, 2,5T below";
_maj5 = "Penta Maj scale, 2,5T above";
_maj6 = "Penta Min scale, 1T above";
_maj7 = "Penta Min scale, 2T above";
_maj8 = "Penta Min scale, 1,5T belows";
_min1 = "Major scale Dorian Mode";
_min2 = "Major scale Aeolian Mode";
_min3 = "Pentatonic Minor scale";
_min4 = "Penta Maj scale. 1T below";
_min5 = "Penta Maj. Scale 2T below";
_min6 = "Penta Maj. Scale 1.5T above (for II,V,I)";
_min7 = "Penta Min. Scale 2.5T below";
_min8 = "Blues Scale";
_min9 = "Altered dominant Scale 1/2T below";
_maj7_1 = "Pentatonic Major Scale";
_maj7_2 = "Penta Maj. Scale. 2T below (for II,V,I)";
_maj7_3 = "Penta Maj. Scale 2.5T above";
_maj7_4 = "Penta Min. 1T above";
_maj7_5 = "Blues Scale";
_maj7_6 = "Whole Tone Scale";
_maj7_7 = "Diminished (T/2 - T) Scale";
_maj7_8 = "Altered dominant Scale";
_maj7_9 = "Chromatic Scale";
_dimi1 = "Diminished (T - T/2) Scale";
_demidim1 = "Altered dominant Scale";
_demidim2 = "Penta Maj. Scale 1/2T above";
_demidim3 = "Penta Min. Scale 1T below";
_demidim4 = "Altered dominant Scale 1T above";
_sus1 = "Major Scale Ionan Mode";
_sus2 = "Altered dominant Scale 1T above";
 };
return "";
}
/**
 * Fills the screen title and the 23 scale names. Each gN names the same scale in both branches;
 * for example, g13 is the whole tone scale in either language.
 */
public static String  _traduc_scales(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_titre_scales = "GAMMES";
_g1 = "Maj. (Ionien)";
_g2 = "Mode Dorien";
_g3 = "Mode Phrygien";
_g4 = "Mode Lydien";
_g5 = "G. Bartok";
_g6 = "Mode Mixolydien";
_g7 = "Mode Aeolien";
_g8 = "Mode Locrien";
_g9 = "Mineure relative";
_g10 = "Mineure Harmonique";
_g11 = "Mineure 7 (Dorien)";
_g12 = "Mineure Mélodique";
_g13 = "Gamme par tons";
_g14 = "Diminuée (T - T/2)";
_g15 = "Diminuée (T/2 - T)";
_g16 = "1/2 Dim (Locrien)";
_g17 = "Altérée";
_g18 = "Augmentée";
_g19 = "Pentatonique Maj.";
_g20 = "Pentatonique Min.";
_g21 = "Gamme Blues";
_g22 = "Gamme Orientale";
_g23 = "Gamme Arabe";
 }else {
_titre_scales = "SCALES";
_g1 = "Major (Ionian)";
_g2 = "Dorian Mode";
_g3 = "Phrygian Mode";
_g4 = "Lydian Mode";
_g5 = "Bartok Scale";
_g6 = "Mixolydien Mode";
_g7 = "Aeolian Mode";
_g8 = "Locrian Mode";
_g9 = "Natural Minor";
_g10 = "Harmonic Minor";
_g11 = "Minor 7 (Dorian)";
_g12 = "Melodic Minor";
_g13 = "Whole Tone Scale";
_g14 = "Diminished (T - T/2)";
_g15 = "Diminished (T/2 - T)";
_g16 = "1/2 Dim (Locrian)";
_g17 = "Altered dominant";
_g18 = "Augmented";
_g19 = "Pentatonic Major";
_g20 = "Pentatonic Minor";
_g21 = "Blues Scale";
_g22 = "Oriental Scale";
_g23 = "Arabic Scale";
 };
return "";
}
/**
 * Fills the labels for the sharp and flat counts and the relative minor label, plus the rules for
 * reading a key from its signature.
 */
public static String  _traduc_tone(anywheresoftware.b4a.BA _ba) throws Exception{
if (_idioma) { 
_nbrdieses = "Nbr. de dièses à la clef";
_nbrbemols = "Nbr de bémols à la clef";
_gamme = "Gamme Min relative";
// The French text uses solfege note names, while the English branch gives the same order with
// letter names.
_ordre_dieses = "Ordre des dièses : : Fa Do Sol Ré La Mi Si. La tonalité est 1/2 ton au dessus du dernier dièse";
_ordre_bemols = "Ordre des bémols : Si Mi La Ré Sol Do Fa. La tonalité est celle de l'avant dernier bémol";
_relative = "La gamme mineure relative se situe 1 ton et demi en dessous de la gamme majeure";
 }else {
_nbrdieses = "Sharp numbers in the key";
_nbrbemols = "Flats number in the key";
_gamme = "Natural minor scale";
_ordre_dieses = "Sharp order : : F, C, G, D, A, E, B. Tonality is 1/2 tone above the last sharp";
_ordre_bemols = "Flat order : B, E A, D, G, C, F. Tonality is that of the penultimate flat  ";
_relative = "Natural minor scale is 1 and a half tone below the major scale";
 };
return "";
}
}
