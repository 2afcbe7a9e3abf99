/*
 * Declares suspend Retrofit calls that subscribe a contact to a mailing list, unsubscribe it, and
 * search for its contact ID. Each call takes a caller-built relative path and an Authorization
 * header value, and returns a Response, so failure statuses reach the caller instead of throwing.
 */
package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.MailingListContactSearchDTO
import com.syvetro.fx.api.login.models.dto.AdestraContactsDTO
import com.syvetro.fx.api.login.models.dto.MailingListSubscriptionRequestDTO
import com.syvetro.fx.api.login.models.dto.MailingListUnsubscriptionRequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AdestraApiRetrofitInterface {

    /**
     * The path is inserted unencoded, so slashes in it stay path separators; the Unit body means
     * only the status matters.
     */
    @POST("{path}")
    suspend fun subscribeToMailingList(
        @Path(
            value = "path", encoded = true
        ) path: String, @Header("Authorization") clientCredentials: String, @Body request: MailingListSubscriptionRequestDTO
    ): Response<Unit>

    @PUT("{path}")
    suspend fun unsubscribeFromMailingList(
        @Path(
            value = "path", encoded = true
        ) path: String, @Header("Authorization") clientCredentials: String, @Body request: MailingListUnsubscriptionRequestDTO
    ): Response<Unit>

    @POST("{path}")
    suspend fun getAdestraContactId(
        @Path(
            value = "path", encoded = true
        ) path: String, @Header("Authorization") clientCredentials: String, @Body request: MailingListContactSearchDTO
    ): Response<AdestraContactsDTO>
}
