// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
package com.dorvolia.src.fragments.newcomment;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSettings;

public class VFNewCommentFragmentBuilder {
    private final VFNewCommentFragment fragment = new VFNewCommentFragment();

    /** containerId: the id of the article the comment is posted on. */
    public VFNewCommentFragmentBuilder(VFNewCommentAction newCommentAction, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        fragment.newCommentAction = newCommentAction;
        fragment.containerId = containerId;
        fragment.articleMetadata = articleMetadata;
        fragment.settings = settings;
    }

    public VFNewCommentFragment build() {
        return fragment;
    }
}
