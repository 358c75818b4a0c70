// Stand-in for the BA runtime's button wrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
