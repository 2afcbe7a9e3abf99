/*
 * Holds the serializable texts and optional image link for a newsletter signup form, covering its
 * header, email field, button, success, loading, legal and error messages, with accessibility
 * variants for several of them.
 */
package com.syvetro.personalization.newsletterlite.api.models

import kotlinx.serialization.Serializable

/**
 * When serialized input leaves out the three trailing error messages, kotlinx.serialization fills
 * them with the empty-string defaults.
 */
@Serializable
data class NewsletterFieldContextualization(
    val headerImageUrl: String?,
    val kicker: String,
    val title: String,
    val lead: String?,
    val buttonLabel: String,
    val buttonLabelA11Y: String,
    val emailLabel: String,
    val emailPlaceholder: String,
    val successMessage: String,
    val successThanksMessage: String,
    val successThanksMessageA11Y: String,
    val legalDisclaimerMessage: String,
    val loadingMessageA11Y: String,
    val errorMessage: String,
    val invalidErrorMessage: String = "",
    val requiredErrorMessage: String = "",
    val errorAlreadySubscribedMessage: String = "",
)
