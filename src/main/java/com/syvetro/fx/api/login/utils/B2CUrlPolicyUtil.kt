/*
 * Builds the authorize URL for an OAuth2 email-validation policy: the tenant domain and id form
 * the base path, and the caller's client id, nonce, redirect URI and locale join fixed openid,
 * id_token and login query parameters.
 */
package com.syvetro.fx.api.login.utils

import java.io.UnsupportedEncodingException

object B2CUrlPolicyUtil {
    @Throws(UnsupportedEncodingException::class)
    fun buildB2CUrlPolicy(
        tenantDomain: String,
        tenantId: String,
        clientId: String,
        nonce: String,
        profilingEmailRedirectUri: String,
        uiLocale: String
    ): String {
        // The trailing slash lets the policy path below be appended without a separator.
        val baseUrl = "https://${tenantDomain}/${tenantId}/"

        val queryParams = mapOf(
            "client_id" to clientId,
            "nonce" to nonce,
            "redirect_uri" to profilingEmailRedirectUri,
            "ui_locales" to uiLocale,
            "scope" to "openid",
            "response_type" to "id_token",
            "prompt" to "login"
        )

        return UrlUtils.generateUrlWithQueries("${baseUrl}B2C_1A_ExternalClient_FrontEnd_Email_Validation/oauth2/v2.0/authorize", queryParams, false)
    }
}
