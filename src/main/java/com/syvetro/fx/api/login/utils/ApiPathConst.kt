/*
 * Holds the endpoint paths, relative to a service base URL, for the OAuth2 authorize, token and
 * logout steps, the account endpoints under id/v3, the UIE current-user and login calls, and the
 * mailing-list endpoints.
 */
package com.syvetro.fx.api.login.utils

internal object ApiPathConst {

  const val UIE_SERVICE = "https://uie.broadcaster.example"
  const val AUTHORIZE = "oauth2/v2.0/authorize"
  const val AUTHENTICATE = "oauth2/v2.0/token"
  const val LOGOUT = "oauth2/v2.0/logout"
  const val USER_INFOS = "id/v3/accounts/me"
  const val ACCOUNTS = "id/v3/accounts"
  const val UPDATE_PASSWORD = "id/v3/accounts/me/update-password-token"
  const val RESET_PASSWORD = "id/v3/accounts/reset-password"
  const val DELETE_ACCOUNT = "id/v3/accounts/me/delete"

  const val ANONYMOUS_UIE = "v0/current_user"
  const val AUTHENTICATED_UIE = "v0/login"

  // Mailing lists
  const val MAILING_LISTS = "id/v3/accounts/me/mailing-lists"
  const val MAILING_LISTS_CONTACT_SEARCH = "neuro/sphere/v1/adestra/contact/search"
  const val MAILING_LISTS_SUBSCRIPTION_REQUEST = "neuro/sphere/v1/adestra/contact/create/validate"
  /**
   * The {contactId} segment is a placeholder that must be replaced with the contact's id before
   * this path is requested.
   */
  const val MAILING_LISTS_UNSUBSCRIPTION_REQUEST = "neuro/sphere/v1/adestra/contact/{contactId}/unsubscribe"
}
