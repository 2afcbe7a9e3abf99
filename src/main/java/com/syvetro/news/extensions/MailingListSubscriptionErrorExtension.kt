package com.syvetro.news.extensions

import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R

/**
 * The message shown under the newsletter form when a subscription fails: the connection, the
 * authorisation, or the general error for the rest.
 */
fun MailingListSubscriptionError.toMessage(resourcesService: ResourcesServiceInterface): String =
    resourcesService.getString(
        when (this) {
            MailingListSubscriptionError.NetworkFailure -> R.string.err_no_connection
            MailingListSubscriptionError.Unauthorized -> R.string.err_unauthorized
            else -> R.string.err_default
        }
    )
