/*
 * Sends mailing-list subscribe and unsubscribe requests through a Retrofit interface and turns
 * each response or thrown exception into an Outcome. Each public call switches to the IO
 * dispatcher, gets the interface from apiService.getOrCreate() and passes an endpoint URL from
 * AdestraConfig with the caller's credentials string. Unsubscribing takes two calls in order: a
 * contact search by email gives the contact id, which is put into the unsubscription URL template
 * before the real request. Only the subscribe path logs failed responses as network events.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.models.AdestraConfig
import com.syvetro.fx.api.login.models.MailingListContactSearchDTO
import com.syvetro.fx.api.login.models.dto.MailingListSubscriptionRequestDTO
import com.syvetro.fx.api.login.models.dto.MailingListUnsubscriptionRequestDTO
import com.syvetro.fx.api.login.services.contracts.AdestraApiServiceInterface
import com.syvetro.fx.api.login.services.retrofit.AdestraApiRetrofitInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Interceptor

import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Class in charge of dealing with [AdestraApiRetrofitInterface] , anything related to the subscription/unsubscription
 * to mailing list should see with this class.
 **/
class AdestraApiService(private val configuration: AdestraConfig,
                        private val logger: LoggerServiceInterface,
                        private val eventLogger: EventLoggerServiceInterface,
                        private val apiService: RetrofitApiServiceBuilder<AdestraApiRetrofitInterface>) : AdestraApiServiceInterface {

    /**
     * Builds the Retrofit builder with configuration.domain as the base URL, an OkHttp client
     * carrying the extra interceptors, and Gson conversion; with no interceptors, an empty list is
     * passed.
     */
    constructor(configuration: AdestraConfig,
                logger: LoggerServiceInterface,
                eventLogger: EventLoggerServiceInterface,
                vararg extraInterceptors: Interceptor) : this(configuration, logger, eventLogger, RetrofitApiServiceBuilder(
            AdestraApiRetrofitInterface::class.java,
            configuration.domain,
            RetrofitApiServiceBuilder.buildOkHttpClient(
                interceptors = extraInterceptors.toList()
            ), listOf(GsonConverterFactory.create())
    ))


    override suspend fun subscribeToMailingList(clientCredentials: String, email: String, mailingListId: Int): Outcome<Boolean, MailingListSubscriptionError> {
        return withContext(Dispatchers.IO) {
            try {
                val subscriptionRequestDTO = MailingListSubscriptionRequestDTO(email, mailingListId)
                // The endpoint URL is passed on each call, so the same interface serves whatever
                // subscription URL the configuration holds.
                val response = apiService.getOrCreate().subscribeToMailingList(configuration.mailingListSubscriptionRequestEndpointUrl, clientCredentials, subscriptionRequestDTO)
                when (response.isSuccessful) {
                    true -> {
                        return@withContext Outcome.Success(true)
                    }
                    else -> {
                        // Logging runs inside the try, so an exception thrown while logging goes
                        // to the catch and replaces the mapped error.
                        logEventError(response, ::subscribeToMailingList.name)
                        return@withContext when (response.code()) {
                            // A 300 status maps to ActiveSubscriptionsException; any other failed
                            // code, e.g. 404, becomes Unknown(404, message).
                            300 -> {
                                Outcome.Error(MailingListSubscriptionError.ActiveSubscriptionsException)
                            }
                            else -> {
                                Outcome.Error(MailingListSubscriptionError.Unknown(response.code(), response.message()))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An IOException, such as a connection or read failure, maps to NetworkFailure;
                // anything else becomes Unknown with code -1 and the exception message, or an
                // empty message if it has none.
                return@withContext when(e) {
                    is IOException -> Outcome.Error(MailingListSubscriptionError.NetworkFailure)
                    else -> Outcome.Error(MailingListSubscriptionError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    override suspend fun unsubscribeFromMailingList(clientCredentials: String, email: String, mailingListId: Int, unsubMailingListId: Int): Outcome<Boolean, MailingListSubscriptionError> {
        return withContext(Dispatchers.IO) {
            try {
                val mailingListSearchResponse =
                    apiService.getOrCreate().getAdestraContactId(configuration.mailingListContactSearchEndpointUrl, clientCredentials, MailingListContactSearchDTO(email))
                when (mailingListSearchResponse.isSuccessful) {
                    true -> {
                        // The first contact in the search result supplies the id; a missing body,
                        // contacts or id falls back to an empty string, while an empty contacts
                        // collection makes get(0) throw, which ends as Unknown(-1, ...).
                        val contactId = mailingListSearchResponse.body()?.contacts?.get(0)?.id ?: ""
                        // Only the literal placeholder is replaced, e.g.
                        // ".../contacts/{contactId}/lists" with id 42 becomes
                        // ".../contacts/42/lists".
                        val endpoint = configuration.mailingListUnSubscriptionRequestEndpointUrl.replace("{contactId}", contactId)
                        // Each id is wrapped in a one-element list, so one call covers exactly one
                        // mailing list and one unsubscribe list.
                        val unsubscriptionRequestDTO = MailingListUnsubscriptionRequestDTO(listOf(mailingListId), listOf(unsubMailingListId))
                        val response = apiService.getOrCreate().unsubscribeFromMailingList(endpoint, clientCredentials, unsubscriptionRequestDTO)
                        return@withContext when (response.isSuccessful) {
                            true -> {
                                Outcome.Success(true)
                            }
                            false -> {
                                Outcome.Error(MailingListSubscriptionError.Unknown(response.code(), response.message()))
                            }
                        }
                    }
                    false -> {
                        // A failed search stops before the unsubscribe request and returns the
                        // search's own code and message, with no network event logged.
                        return@withContext Outcome.Error(MailingListSubscriptionError.Unknown(mailingListSearchResponse.code(), mailingListSearchResponse.message()))
                    }
                }
            } catch (e: Exception) {
                return@withContext when(e) {
                    is IOException -> Outcome.Error(MailingListSubscriptionError.NetworkFailure)
                    else -> Outcome.Error(MailingListSubscriptionError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    companion object {
        /**
         * Joins "Service" with the class's simple name; used as the source tag when failed
         * responses are logged.
         */
        private val TAG: String = DefaultLogServiceTag.join("Service", AdestraApiService::class.java.simpleName)
    }

    /**
     * Declared for Java callers; its only caller here sits in a try that catches the exception.
     */
    @Throws(IOException::class)
    private fun logEventError(response: Response<*>, methodName: String) {
        eventLogger.logNetwork(response.toNetworkEvent(TAG, methodName))
    }
}
