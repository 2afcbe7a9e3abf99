/*
 * Holds the texts of a newsletter signup form as Apollo fragment data: header, email field, legal
 * notice, button, and loading, success and error messages.
 */
package com.syvetro.personalization.newsletterlite.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only headerImageUrl and lead are nullable, so a form may lack an image or lead.
 */
data class ContextualizationFragment(
    val headerTitle: HeaderTitle,
    val headerImageUrl: String?,
    val kicker: String,
    val lead: String?,
    val emailLabel: String,
    val emailPlaceholder: String,
    val legalDisclaimerMessage: String,
    val subscribeButtonLabel: SubscribeButtonLabel,
    val requiredErrorMessage: String,
    val successMessage: String,
    val successThanksMessage: SuccessThanksMessage,
    val errorAlreadySubscribedMessage: String,
    val loadingMessage: LoadingMessage,
    val errorMessage: String,
    val invalidErrorMessage: String,
) : Fragment.Data {
    data class HeaderTitle(val value: String)

    data class SubscribeButtonLabel(val value: String, val a11y: String)

    data class SuccessThanksMessage(val value: String, val a11y: String)

    /**
     * Unlike its siblings, this carries only an a11y string and no value.
     */
    data class LoadingMessage(val a11y: String)
}
