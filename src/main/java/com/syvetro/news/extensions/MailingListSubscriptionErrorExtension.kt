package com.syvetro.news.extensions

import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R

/**
 * The text shown under the newsletter form when a mailing-list subscription fails: the
 * no-connection message for a network failure, the server-error message otherwise.
 */
fun MailingListSubscriptionError.toMessage(resourcesService: ResourcesServiceInterface): String =
    resourcesService.getString(
        when (this) {
            MailingListSubscriptionError.NetworkFailure -> R.string.errorPageCauseNoInternet
            else -> R.string.errorLoadingServerError
        }
    )
