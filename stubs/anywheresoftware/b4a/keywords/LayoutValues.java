// Stand-in for the BA runtime's layout variant record, handed to the designer scripts unread.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
