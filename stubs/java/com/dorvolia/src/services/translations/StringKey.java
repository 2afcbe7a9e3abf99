// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the keys of the SDK's own texts.
package com.dorvolia.src.services.translations;

public enum StringKey {
    commented, commentedOn, likesComment, removeChatAction, repliedComment, startedFollowing,
    commentsTitle, writeCommentPrompt, reply, postComment, loadMoreComments, commentsLoadError, commentPostError
}
