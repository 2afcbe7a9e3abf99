/*
 * Names which newsletter view element should take focus; NONE selects none.
 */
package com.syvetro.personalization.newsletterlite.models

enum class NewsletterFocusedView {
  NONE,
  LOADING,
  SUCCESS,
  INPUT_FIELD
}
