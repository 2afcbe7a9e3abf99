// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: a user as shown beside a comment or notification (picLarge: picture URL, or null).
package com.dorvolia.src.model.local;

public class VFUser {
    public final String name;
    public final String picLarge;

    public VFUser(String name, String picLarge) {
        this.name = name;
        this.picLarge = picLarge;
    }
}
