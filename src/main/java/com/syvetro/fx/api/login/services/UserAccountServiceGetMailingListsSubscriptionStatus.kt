/*
 * Passes the mailing list ids straight to the profile API service and returns its Outcome
 * unchanged, with no check for a signed-in user.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.models.MailingList
import com.syvetro.fx.core.services.errorhandling.Outcome

suspend fun UserAccountService.getMailingListsSubscriptionStatus(
    mailingListIds: List<String>
): Outcome<List<MailingList>, MailingListSubscriptionError> = profilageApiService.getMailingListsSubscriptionStatus(
    mailingListIds
)
