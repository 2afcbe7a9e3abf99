/*
 * Declares the second validation endpoint as a set of overloads. All of them GET the base URL with
 * output=json and an Accept: application/json header, returning a Deferred Response of
 * ValidationMediaMetaModel. The overloads differ only in which query parameters and x-claims-token
 * header they send. All but the last two are deprecated in favour of getMediaAsync keyed on media
 * id, app code and tech. Retrofit leaves nullable arguments out of the request when they are null.
 */
package com.syvetro.fx.api.media.services.retrofit

import com.syvetro.fx.api.media.models.ConnectionType
import com.syvetro.fx.api.media.models.DeviceType
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface ValidationMediaV2ApiRetrofitInterface {

    /**
     * Sends only the three mandatory parameters and no claims header, so its replacement with
     * claims left null builds the same query.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Introduced equivalent method, with simplified name
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaForDownloadAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Sends the older deviceType and connectionType pair instead of tech. A null claims value
     * leaves out the x-claims-token header.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaWithClaimsAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("deviceType") deviceType: DeviceType,
        @Query("connectionType") connectionType: ConnectionType,
        @Header("x-claims-token") claims: String?
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Same query as the deviceType overload of getMediaWithClaimsAsync, but never sends an
     * x-claims-token header.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("deviceType") deviceType: DeviceType,
        @Query("connectionType") connectionType: ConnectionType
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Combines tech with the deprecated connectionType. Enum arguments reach the URL through
     * Retrofit's string conversion, which by default uses toString.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaWithClaimsAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Query("connectionType") connectionType: ConnectionType,
        @Header("x-claims-token") claims: String?
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Adds a non-null manifestType, so this overload always sends that parameter, unlike the
     * current getMediaAsync, where a null value drops it.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Deprecated parameters: connectionType, manifestType
            Mandatory parameters: mediaId, appCode, tech
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaWithClaimsAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Query("connectionType") connectionType: ConnectionType,
        @Query("manifestType") manifestType: String,
        @Header("x-claims-token") claims: String?
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Same query as the manifestType overload of getMediaWithClaimsAsync, but never sends an
     * x-claims-token header.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Deprecated parameters: connectionType, manifestType
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaFromTechAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Query("connectionType") connectionType: ConnectionType,
        @Query("manifestType") manifestType: String
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * The claims parameter is non-null, so the x-claims-token header is always present. Passing
     * the same value to getMediaAsync produces the same request.
     */
    @Headers(
        "Accept: application/json"
    )
    @Deprecated(message = """
            Introduced equivalent method, with simplified name
            Use #getMediaAsync(mediaId: String, appCode: String, tech: Tech, claims: String?) instead
            """,
        replaceWith = ReplaceWith(expression = "getMediaAsync(mediaId, appCode, tech, claims)"))
    @GET("?output=json")
    fun getMediaFromTechAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Header("x-claims-token") claims: String
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Current form: mediaId, appCode and tech are always sent, while claims and manifestType
     * default to null and are then left out. For example, getMediaAsync(id, code, tech) requests
     * ?output=json&idMedia=id&appCode=code&tech=<tech as string> with no claims header.
     */
    @Headers(
        "Accept: application/json"
    )
    @GET("?output=json")
    fun getMediaAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Header("x-claims-token") claims: String? = null,
        @Query("manifestType") manifestType: String? = null
    ): Deferred<Response<ValidationMediaMetaModel>>

    /**
     * Extends the overload above with an optional manifestVersion. When it is null, the request
     * matches that overload given the same other arguments.
     */
    @Headers(
        "Accept: application/json"
    )
    @GET("?output=json")
    fun getMediaAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("tech") tech: Tech,
        @Header("x-claims-token") claims: String? = null,
        @Query("manifestType") manifestType: String? = null,
        @Query("manifestVersion") manifestVersion: String? = null
    ): Deferred<Response<ValidationMediaMetaModel>>

    companion object {
        const val CONTENT_TYPE = "Accept: application/json"
    }
}
