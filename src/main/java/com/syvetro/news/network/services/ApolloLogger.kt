/*
 * Wraps the service logger as a callback that logs each message at debug level.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.models.LogLevel

internal fun InfoBffApiService.apolloLogger(): (message: String) -> Unit = { message ->
    logger.log(LogLevel.DEBUG, "ApolloLogger", message)
}
