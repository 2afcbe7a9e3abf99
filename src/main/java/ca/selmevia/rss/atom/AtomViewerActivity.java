/*
 * Declares an empty public class with no fields or methods.
 */
package ca.selmevia.rss.atom;

public class AtomViewerActivity {

}
