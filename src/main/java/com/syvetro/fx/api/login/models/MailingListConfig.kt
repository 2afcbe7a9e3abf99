package com.syvetro.fx.api.login.models

/**
 * Configuration of the IDP endpoints used to check and write values to the mailing list
 * preferences associated with an account.
 *
 * @property toggleMailingListEndpointUrl the url to send toggle mailing list preferences to IDP
 * @property mailingListStatusEndpointUrl the url to query mailing list preferences to IDP
 *
 */
data class MailingListConfig(
    val toggleMailingListEndpointUrl: String = "id/v3/accounts/me/mailing-lists",
    val mailingListStatusEndpointUrl: String = "id/v3/accounts/me/mailing-lists"
)
