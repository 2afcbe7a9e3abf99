/*
 * Holds the text and optional header image URL for a newsletter signup form; the nullable fields
 * may be absent, and errorMessage is null unless given.
 */
package com.syvetro.personalization.newsletterlite.models

data class NewsletterFields(
  val headerImageUrl: String?,
  val kicker: String,
  val title: String,
  val lead: String?,
  val buttonLabel: String,
  val buttonLabelA11Y: String,
  val emailLabel: String,
  val emailPlaceholder: String,
  val legalDisclaimerMessage: String?,
  val loadingMessageA11Y: String,
  val successMessage: String,
  val successThanksMessage: String,
  val successThanksMessageA11Y: String,
  val errorMessage: String? = null
)
