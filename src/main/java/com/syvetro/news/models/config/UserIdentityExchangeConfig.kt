/*
 * Optional identity exchange settings; every field defaults to null when omitted.
 */
package com.syvetro.news.models.config

data class UserIdentityExchangeConfig(
    val domain: String? = null,
    val loginUrl: String? = null,
    val anonymousLoginRouteUrl: String? = null
)
