/*
 * Calls a GraphQL backend through Apollo to load the newsletter module's text and to subscribe an
 * email, and turns every result into an Outcome success or error. One ApolloClient is built lazily
 * from the current URL and then reused; setNewUrl drops it, so the next call builds a new client
 * against the new address. Exceptions are caught, logged when a logger is given, and wrapped as
 * errors, so they do not leave either suspend method.
 */
package com.syvetro.personalization.newsletterlite.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.personalization.newsletterlite.GetContextualizationQuery
import com.syvetro.personalization.newsletterlite.SubscribeToMutation
import com.syvetro.personalization.newsletterlite.api.models.ContextualizationError
import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization
import com.syvetro.personalization.newsletterlite.api.models.SubscriptionError
import com.syvetro.personalization.newsletterlite.api.models.SubscriptionSuccess
import com.syvetro.personalization.newsletterlite.type.ModuleMetadataInput
import com.syvetro.personalization.newsletterlite.type.ModuleMetadataKind
import com.syvetro.personalization.newsletterlite.type.NorahSubscriptionInput
import java.net.HttpURLConnection

class NewsletterLiteApi(
    private val loggerService: LoggerServiceInterface? = null
) : NewsletterLiteApiInterface {

    private var apolloClientCache: ApolloClient? = null
    override fun setNewUrl(url : String) {
        // Setting the same URL again keeps the existing client. A different URL clears the client,
        // so the getter rebuilds it from urlCache.
        if (urlCache == url) return

        urlCache = url
        apolloClientCache = null
    }

    private var urlCache: String = "https://api.broadcaster.example/bff/perso/graphql"
    private val client: ApolloClient
        get() {
            // The client is built on first use, and again after setNewUrl has cleared it.
            if (apolloClientCache == null) {
                apolloClientCache = ApolloClient.Builder()
                    .serverUrl(urlCache)
                    .build()
            }
            return apolloClientCache!!
        }

    override suspend fun fetchContextualization(
        norahCode: String
    ): Outcome<NewsletterFieldContextualization, ContextualizationError> =
        try {
            val moduleMetadataInput = ModuleMetadataInput(
                slug = norahCode,
                kind = ModuleMetadataKind.ModuleNewsletterLiteMetadata
            )
            val query = GetContextualizationQuery(moduleMetadataInput)
            // data can be null, for example when the server answers only with GraphQL errors, and
            // that case ends as MappingFailed.
            val resultData = client.query(query).execute().data

            val mappedData = resultData?.mapToContextualization()

            if (mappedData == null)
                 Outcome.Error(ContextualizationError.MappingFailed)
            else  Outcome.Success(mappedData)
        } catch (e: Exception) {
            loggerService?.log(LogLevel.ERROR, "API", "Error fetching contextualization", e)
            Outcome.Error(ContextualizationError.UnknownError(e.message.orEmpty(), e))
        }

    override suspend fun subscribe(
        norahCode: String,
        email: String
    ): Outcome<SubscriptionSuccess, SubscriptionError> =
        try {
            val norahSubscriptionInput = NorahSubscriptionInput(
                codes = listOf(norahCode),
                email = email
            )
            val mutation = SubscribeToMutation(norahSubscriptionInput)
            val response = client.mutation(mutation).execute()
            val responseData = response.data?.subscribe

            when {
                // The checks run in order. The code in success means a new subscription, and the
                // code in subscribed means it already existed, so a code found in both counts as
                // Subscribed.
                responseData?.success?.contains(norahCode) == true -> Outcome.Success(SubscriptionSuccess.Subscribed)
                responseData?.subscribed?.contains(norahCode) == true -> Outcome.Success(SubscriptionSuccess.SubscribedAlready)
                // When neither list holds the code, the first GraphQL error's extension code
                // decides: BAD_USER_INPUT means the email was rejected, and anything else is
                // MappingFailed. An empty error list makes first() throw, and the generic catch
                // below turns that into UnknownError.
                response.errors?.first()?.extensions?.get("code") == "BAD_USER_INPUT" ->
                    Outcome.Error(SubscriptionError.BadEmailInput)
                else -> Outcome.Error(SubscriptionError.MappingFailed)
            }
        } catch (e: ApolloHttpException) {
            loggerService?.log(LogLevel.ERROR, "API", "ApolloException : Error subscribing", e)
            // An HTTP 400 reply is read as a rejected email. Any other HTTP status becomes
            // UnknownError with the exception message, or an empty string when there is none.
            if (e.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                Outcome.Error(SubscriptionError.BadEmailInput)
            } else {
                Outcome.Error(SubscriptionError.UnknownError(e.message.orEmpty(), e))
            }
        } catch (e: Exception) {
            loggerService?.log(LogLevel.ERROR, "API", "Exception: Error subscribing", e)
            Outcome.Error(SubscriptionError.UnknownError(e.message.orEmpty(), e))
        }
}
