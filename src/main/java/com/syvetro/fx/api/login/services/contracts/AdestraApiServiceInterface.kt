/*
 * Declares suspend calls that subscribe or unsubscribe an email on a numbered mailing list, each
 * taking client credentials per call and returning an Outcome of Boolean or
 * MailingListSubscriptionError.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.core.services.errorhandling.Outcome

interface AdestraApiServiceInterface {
    suspend fun subscribeToMailingList(
        clientCredentials: String,
        email: String,
        mailingListId: Int
    ): Outcome<Boolean, MailingListSubscriptionError>

    suspend fun unsubscribeFromMailingList(
        clientCredentials: String,
        email: String,
        mailingListId: Int,
        unsubMailingListId: Int
    ): Outcome<Boolean, MailingListSubscriptionError>
}
