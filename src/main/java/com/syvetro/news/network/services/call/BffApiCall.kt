/*
 * Runs an Apollo GraphQL call for an InfoBffApiService and turns its result into an Outcome. A
 * response with data becomes Success, and a response without data becomes EmptyResponse. An
 * ApolloException is logged through the service's eventLoggerService and converted to a
 * BffApiError. Other exceptions are not caught.
 */
package com.syvetro.news.network.services.call

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.extensions.toBffApiError
import com.syvetro.news.extensions.toErrorEvent
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.network.services.InfoBffApiService

suspend fun <GraphqlResponseType : Operation.Data> InfoBffApiService.bffApiCall(
    call: suspend () -> ApolloResponse<GraphqlResponseType>
): Outcome<GraphqlResponseType, BffApiError> {
    return try {
        // Reaching the mapper means no exception was thrown, yet a response whose data is null
        // still ends as an error.
        call().let(::defaultSuccessBffMapper)
    } catch (e: ApolloException) {
        eventLoggerService.logNetwork(
            e.toErrorEvent(
                "BffApiService",
                // Name of the service method that declared the call, used for logging
                call::class.java.enclosingMethod?.name ?: "undefined"
            )
        )
        Outcome.Error(e.toBffApiError())
    }
}

private fun <C : Operation.Data> defaultSuccessBffMapper(
    response: ApolloResponse<C>
): Outcome<C, BffApiError> = when {
    response.data != null -> Outcome.Success(response.data!!)
    else -> Outcome.Error(BffApiError.EmptyResponse)
}
