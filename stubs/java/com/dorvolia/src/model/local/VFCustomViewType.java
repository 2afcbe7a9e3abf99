// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the views a host can restyle through VFCustomUIInterface. Named constants of a class rather than an
// enum: the host matches only some of them in a when statement without an else branch.
package com.dorvolia.src.model.local;

public final class VFCustomViewType {
    public static final VFCustomViewType previewHeaderView = new VFCustomViewType();
    public static final VFCustomViewType previewTitleText = new VFCustomViewType();
    public static final VFCustomViewType previewCounterText = new VFCustomViewType();
    public static final VFCustomViewType previewFollowView = new VFCustomViewType();
    public static final VFCustomViewType previewCommentPrompt = new VFCustomViewType();
    public static final VFCustomViewType previewUserPromptText = new VFCustomViewType();
    public static final VFCustomViewType previewNewCommentsView = new VFCustomViewType();
    public static final VFCustomViewType previewNewCommentsViewText = new VFCustomViewType();
    public static final VFCustomViewType previewPoweredBy = new VFCustomViewType();
    public static final VFCustomViewType previewPrivacyText = new VFCustomViewType();
    public static final VFCustomViewType commentCellUserAvatar = new VFCustomViewType();
    public static final VFCustomViewType commentCellUserText = new VFCustomViewType();
    public static final VFCustomViewType commentCellOptionsImage = new VFCustomViewType();
    public static final VFCustomViewType commentCellFollowView = new VFCustomViewType();
    public static final VFCustomViewType commentCellReplyImage = new VFCustomViewType();
    public static final VFCustomViewType commentCellReplyText = new VFCustomViewType();
    public static final VFCustomViewType postHeaderDescription = new VFCustomViewType();
    public static final VFCustomViewType postMetadataTitle = new VFCustomViewType();
    public static final VFCustomViewType postMetadataDescription = new VFCustomViewType();
    public static final VFCustomViewType postEditText = new VFCustomViewType();
    public static final VFCustomViewType postButton = new VFCustomViewType();

    private VFCustomViewType() {
    }
}
