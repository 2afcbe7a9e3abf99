package com.syvetro.news.compose.page.newsletterlite

import kotlinx.coroutines.flow.StateFlow

interface NewsletterLiteCardViewModelInterface {
    /**
     * Read-only state for the card to collect; changes go through the methods below.
     */
    val uiState: StateFlow<NewsletterLiteUiState>

    fun onEmailChange(email: String)
    fun subscribe()
    fun onDismiss()

    /**
     * Set the listener to be called when the user dismisses the newsletter component
     * @param listener Function to be called when the user dismisses the component
     */
    fun setDismissListener(listener: () -> Unit)
}
