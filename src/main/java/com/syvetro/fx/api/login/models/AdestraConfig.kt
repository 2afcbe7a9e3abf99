package com.syvetro.fx.api.login.models

/**
 * Configuration for Adestra-related API endpoints.
 *
 * This configuration defines the routes used to manage
 * mailing list subscriptions, unsubscriptions, and contact searches.
 *
 * @property domain The domain to use for Adestra API routes.
 * @property mailingListSubscriptionRequestEndpointUrl Route used to subscribe a contact to mailing lists.
 *                                                      Default: "neuro/sphere/v1/adestra/contact/create/validate".
 * @property mailingListUnSubscriptionRequestEndpointUrl Route used to unsubscribe a contact.
 *                                                        Default: "neuro/sphere/v1/adestra/contact/{contactId}/unsubscribe".
 * @property mailingListContactSearchEndpointUrl Route used to search for a contact.
 *                                               Default: "neuro/sphere/v1/adestra/contact/search".
 */
public data class AdestraConfig(
    val domain: String,
    val mailingListSubscriptionRequestEndpointUrl: String = "neuro/sphere/v1/adestra/contact/create/validate",
    val mailingListUnSubscriptionRequestEndpointUrl: String =
        "neuro/sphere/v1/adestra/contact/{contactId}/unsubscribe",
    val mailingListContactSearchEndpointUrl: String = "neuro/sphere/v1/adestra/contact/search",
)
