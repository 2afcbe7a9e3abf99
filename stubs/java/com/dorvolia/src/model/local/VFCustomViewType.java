// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the views a host can restyle through VFCustomUIInterface.
package com.dorvolia.src.model.local;

public enum VFCustomViewType {
    previewHeaderView, previewTitleText, previewCounterText, previewFollowView, previewCommentPrompt,
    previewUserPromptText, previewNewCommentsView, previewNewCommentsViewText, previewPoweredBy, previewPrivacyText,
    commentCellUserAvatar, commentCellUserText, commentCellOptionsImage, commentCellFollowView, commentCellReplyImage,
    commentCellReplyText,
    postHeaderDescription, postMetadataTitle, postMetadataDescription, postEditText, postButton
}
