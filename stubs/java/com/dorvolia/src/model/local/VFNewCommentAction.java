// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: what the new-comment fragment does: create a comment, reply to the comment "content", or edit it.
package com.dorvolia.src.model.local;

import java.util.UUID;

public class VFNewCommentAction {
    public enum VFNewCommentActionType {
        create, reply, edit
    }

    public final VFNewCommentActionType type;
    public final UUID content;

    public VFNewCommentAction(VFNewCommentActionType type, UUID content) {
        this.type = type;
        this.content = content;
    }
}
