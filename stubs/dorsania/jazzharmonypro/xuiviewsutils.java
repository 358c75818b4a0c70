// Stand-in for the xuiviewsutils library module, which the app names only as a field type.
package dorsania.jazzharmonypro;

public class xuiviewsutils {
}
