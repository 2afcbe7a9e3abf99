/*
 * Two flags, both false by default, that toggleState reads to choose the repository call form and
 * the notification dialog argument.
 */
package com.syvetro.news.compose.elements.followButton

data class FollowButtonViewModelSetUp(
    val displayNotificationDialogOnFollow: Boolean = false,
    val displaySnackbarOnFollow: Boolean = false,
)
