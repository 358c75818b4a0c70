package dorsania.jazzharmonypro;

/** The starter service module, which the app names only as a field type; nothing starts it. */
public class starter {
}
