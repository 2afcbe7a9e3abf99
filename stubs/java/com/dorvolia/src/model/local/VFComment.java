// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: one comment of an article, with its replies (time in epoch milliseconds).
package com.dorvolia.src.model.local;

import java.util.List;
import java.util.UUID;

public class VFComment {
    public final UUID id;
    public final UUID parentId;
    public final String content;
    public final long time;
    public final VFUser user;
    public final List<VFComment> replies;

    public VFComment(UUID id, UUID parentId, String content, long time, VFUser user, List<VFComment> replies) {
        this.id = id;
        this.parentId = parentId;
        this.content = content;
        this.time = time;
        this.user = user;
        this.replies = replies;
    }
}
