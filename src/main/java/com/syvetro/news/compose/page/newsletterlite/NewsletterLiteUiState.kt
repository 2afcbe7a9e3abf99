/*
 * Models the newsletter widget as three states: unsubscribed (with email input, loading flag and
 * error text), subscribed, or hidden, each exposing its fields through newsletterFields.
 */
package com.syvetro.news.compose.page.newsletterlite

sealed class NewsletterLiteUiState {

    /**
     * Hidden keeps this default fresh instance, while Unsubscribed and Subscribed override it with
     * their constructor fields.
     */
    open val newsletterFields: NewsletterLiteFields = NewsletterLiteFields()

    // Not subscribed state
    data class Unsubscribed(
        val fields: NewsletterLiteFields = NewsletterLiteFields(),
        val emailInput: String = "",
        val isLoading: Boolean = false,
        val errorMessage: String = "",
    ) : NewsletterLiteUiState() {
        override val newsletterFields: NewsletterLiteFields = fields
    }

    // Subscribed state
    data class Subscribed(
        val fields: NewsletterLiteFields = NewsletterLiteFields(),
    ) : NewsletterLiteUiState() {
        override val newsletterFields: NewsletterLiteFields = fields
    }

    // Invisible state
    object Hidden : NewsletterLiteUiState()
}
