/*
 * Holds six visibility flags for parts of the newsletter block, each defaulting to false, so
 * everything starts hidden.
 */
package com.syvetro.personalization.newsletterlite.models

data class NewsletterBlockVisibility(
    val isNewsletterVisible: Boolean = false,
    val isEmailInputVisible: Boolean = false,
    val isSubscribeButtonVisible: Boolean = false,
    val isSubscribeLoadingVisible: Boolean = false,
    val isLegalVisible: Boolean = false,
    val isSuccessVisible: Boolean = false
)
