/*
 * Declares one permission name as a string constant in a nested class.
 */
package ca.selmevia.rss;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.android.permission.C2D_MESSAGE";
    }
}
