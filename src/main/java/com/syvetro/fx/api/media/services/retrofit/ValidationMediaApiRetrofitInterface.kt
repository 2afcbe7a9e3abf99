/*
 * Defines the first validation endpoint, which resolves a media id to a ValidationMediaMetaModel.
 * It comes in two forms: a Retrofit Call that the caller executes or enqueues, and an RxJava
 * Single that emits the parsed body. Both share one path, and its fixed deviceType and
 * multibitrate parameters come before the appended query values.
 */
package com.syvetro.fx.api.media.services.retrofit

import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ValidationMediaApiRetrofitInterface {

    /**
     * Kotlin callers that leave out output send json.
     */
    @GET("Validation.html?deviceType=android4&multibitrate=false")
    fun getMediaV1(
        @Query(PARAM_ID_MEDIA) idMedia: String,
        @Query(PARAM_CONNECTION_TYPE) connectionType: String,
        @Query(PARAM_APP_CODE) appCode: String,
        @Query(PARAM_OUTPUT) output: String = JSON
        ):
            Call<ValidationMediaMetaModel>


    @GET("Validation.html?deviceType=android4&multibitrate=false")
    fun getMediaV1RxSingle(
        @Query(ValidationMediaApiRetrofitInterface.PARAM_ID_MEDIA) idMedia: String,
        @Query(ValidationMediaApiRetrofitInterface.PARAM_CONNECTION_TYPE) connectionType: String,
        @Query(ValidationMediaApiRetrofitInterface.PARAM_APP_CODE) appCode: String,
        @Query(ValidationMediaApiRetrofitInterface.PARAM_OUTPUT) output: String = ValidationMediaApiRetrofitInterface.JSON
    ): Single<ValidationMediaMetaModel>

    private companion object {

        private const val PARAM_ID_MEDIA = "idMedia"
        private const val PARAM_CONNECTION_TYPE = "connectionType"
        private const val PARAM_APP_CODE = "appCode"
        private const val PARAM_OUTPUT = "output"
        private const val JSON = "json"
    }
}
