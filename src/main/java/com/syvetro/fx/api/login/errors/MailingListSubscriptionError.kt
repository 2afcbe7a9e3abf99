/*
 * Sealed set of mailing-list subscription failures; each case exposes an errorCode taken from
 * HttpURLConnection status constants, or -1 when none applies.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class MailingListSubscriptionError(open val errorCode: Int = -1) {
    object NetworkFailure : MailingListSubscriptionError()
    object Unauthorized : MailingListSubscriptionError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object MailingListNotFound : MailingListSubscriptionError()
    object ActiveSubscriptionsException : MailingListSubscriptionError(HttpURLConnection.HTTP_FORBIDDEN)
    /**
     * Unknown returns its own errorCode; the base constructor still receives the -1 default.
     */
    data class Unknown(override val errorCode: Int = -1, val message: String = "") : MailingListSubscriptionError()
}
