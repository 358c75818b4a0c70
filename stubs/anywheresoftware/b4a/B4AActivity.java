// Stand-in for the BA runtime's marker interface of generated activities.
package anywheresoftware.b4a;

public interface B4AActivity {
}
