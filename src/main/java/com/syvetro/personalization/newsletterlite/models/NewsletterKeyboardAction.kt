/*
 * Names a keyboard action to request: open, close, or none.
 */
package com.syvetro.personalization.newsletterlite.models

enum class NewsletterKeyboardAction {
  OPEN,
  CLOSE,
  NONE
}
