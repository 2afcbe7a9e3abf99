/*
 * Holds the card's display strings and header image URL, with separate accessibility texts and one
 * message per error and success case; every field defaults to an empty string, so partial
 * instances can be built.
 */
package com.syvetro.news.compose.page.newsletterlite

data class NewsletterLiteFields(
    val kicker: String = "",
    val title: String = "",
    val lead: String = "",
    val headerImageUrl: String = "",
    val emailLabel: String = "",
    val buttonLabel: String = "",
    val buttonLabelA11Y: String = "",
    val loadingMessageA11Y: String = "",
    val successMessage: String = "",
    val successThanksMessage: String = "",
    val successThanksMessageA11Y: String = "",
    val legalDisclaimerMessage: String = "",
    val errorEmailRequired: String = "",
    val errorEmailInvalid: String = "",
    val errorSubscriptionFailed: String = "",
)
