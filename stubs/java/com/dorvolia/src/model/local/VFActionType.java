// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: what the user did in the SDK's fragments. Named constants of a class rather than an enum: the host
// matches only some of them in a when statement without an else branch.
package com.dorvolia.src.model.local;

public final class VFActionType {
    public static final VFActionType writeNewCommentPressed = new VFActionType();
    public static final VFActionType commentPosted = new VFActionType();
    public static final VFActionType replyPosted = new VFActionType();

    private VFActionType() {
    }
}
