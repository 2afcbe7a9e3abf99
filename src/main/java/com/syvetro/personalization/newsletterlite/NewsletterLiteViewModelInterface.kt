/*
 * Lists what a newsletter view binds to: observable fields for block visibility, field texts,
 * focus target and email input, plus actions for typing, subscribing, setup and prefill.
 */
package com.syvetro.personalization.newsletterlite

import androidx.databinding.ObservableField
import com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility
import com.syvetro.personalization.newsletterlite.models.NewsletterFields
import com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView

interface NewsletterLiteViewModelInterface {
    val visibility: ObservableField<NewsletterBlockVisibility>
    val newsletterFields: ObservableField<NewsletterFields>
    val driveFocusTo: ObservableField<NewsletterFocusedView>
    val emailInput: ObservableField<String>
    fun onTextChanged(newText: String)
    fun subscribe()
    /**
     * dismissListener defaults to a no-op and forceRefresh to false, so callers may pass only
     * norahCode.
     */
    fun setUp(norahCode: String, dismissListener: () -> Unit = {}, forceRefresh: Boolean = false)
    fun prefillEmail(email: String)
}
