/*
 * Declares suspending Retrofit form-encoded POST calls for a device-authorization flow: one
 * requests a device code, and the other trades that code for a token. Each call takes its full URL
 * at call time through @Url.
 */
package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.dto.DeviceCodeDTO
import com.syvetro.fx.api.login.models.dto.UserAuthorizationGrantDTO
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceAuthFlowApiRetrofitInterface {

    /**
     * Only this call takes an explicit Content-Type header value from the caller.
     */
    @FormUrlEncoded
    @POST
    suspend fun requestDeviceCode(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String
    ): Response<DeviceCodeDTO>

    /**
     * deviceCode comes from requestDeviceCode's result, and grant_type is supplied by the caller.
     */
    @FormUrlEncoded
    @POST
    suspend fun requestToken(
        @Url url: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String,
        @Field("device_code") deviceCode: String,
        @Field("grant_type") grantType: String
    ): Response<UserAuthorizationGrantDTO>
}
