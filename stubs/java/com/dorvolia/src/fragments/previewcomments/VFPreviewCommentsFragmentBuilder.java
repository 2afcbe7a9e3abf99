// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
package com.dorvolia.src.fragments.previewcomments;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;

public class VFPreviewCommentsFragmentBuilder {
    private final VFPreviewCommentsFragment fragment = new VFPreviewCommentsFragment();

    /**
     * containerId: the id of the article whose comments are listed. The article's metadata is sent with
     * new comments, which the new-comment fragment posts; the list does not need it.
     */
    public VFPreviewCommentsFragmentBuilder(String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        fragment.containerId = containerId;
        fragment.settings = settings;
    }

    /** How many top-level comments one request loads. */
    public VFPreviewCommentsFragmentBuilder paginationSize(int paginationSize) {
        fragment.paginationSize = paginationSize;
        return this;
    }

    public VFPreviewCommentsFragmentBuilder sortType(VFSortType sortType) {
        fragment.sortType = sortType;
        return this;
    }

    public VFPreviewCommentsFragment build() {
        return fragment;
    }
}
