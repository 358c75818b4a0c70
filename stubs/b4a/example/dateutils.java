// Stand-in for the dateutils library module, which the app names only as a field type.
package b4a.example;

public class dateutils {
}
