// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
package com.dorvolia.src.model.local;

public class VFActionData {
    public final VFNewCommentAction newCommentAction;

    public VFActionData(VFNewCommentAction newCommentAction) {
        this.newCommentAction = newCommentAction;
    }
}
