/*
 * Declares the Metrik API as Retrofit suspend GET endpoints, from which Retrofit builds the
 * calling code, resolving each relative path against the base URL of the Retrofit instance that
 * creates it. Each call fills the `@Path` placeholders with the given strings, URL-encoded, and
 * appends `@Query` values as query parameters in the order the parameters are declared. Results
 * come wrapped in `Response`, so an HTTP error status returns a non-successful `Response` instead
 * of throwing, while transport failures still throw. Media routes take the application key as a
 * query parameter; navigation routes take a whole query map instead.
 */
package com.syvetro.fx.api.metrik.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Lists all the Metrik API endpoints and their respective HTTP call definition
 */
interface MetrikApiRetrofitInterface {

    /**
     * The request becomes `video/<mediaId>?application=<application>`; the body is a map with
     * untyped values, so callers must cast each entry they read.
     */
    @GET("video/{mediaId}")
    suspend fun getRCVideo(@Path("mediaId") mediaId: String,
                           @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Same shape as the video call under `audio/`, for example `audio/42?application=app`.
     */
    @GET("audio/{mediaId}")
    suspend fun getRCAudio(@Path("mediaId") mediaId: String,
                           @Query("application") application: String): Response<Map<String, Any>>

    /**
     * The request becomes `audio/<mediaId>/<episodeId>?application=<application>`, with the second
     * segment sent exactly as the caller passes it.
     */
    @GET("audio/{mediaId}/{episodeId}")
    suspend fun getAppAudioEpisode(@Path("mediaId") mediaId: String,
                                   @Path("episodeId") episodeId: String,
                                   @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Builds a URL of the same shape as the episode route, `audio/<mediaId>/<clipId>`.
     */
    @GET("audio/{mediaId}/{clipId}")
    suspend fun getAppAudioClip(@Path("mediaId") mediaId: String,
                                @Path("clipId") clipId: String,
                                @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Builds a URL of the same shape as the episode route, `audio/<mediaId>/<programmeId>`.
     */
    @GET("audio/{mediaId}/{programmeId}")
    suspend fun getAppAudioProgramme(@Path("mediaId") mediaId: String,
                                     @Path("programmeId") programmeId: String,
                                     @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Builds a URL of the same shape as the episode route, `audio/<mediaId>/<audiobookId>`.
     */
    @GET("audio/{mediaId}/{audiobookId}")
    suspend fun getAppAudioAudiobook(@Path("mediaId") mediaId: String,
                                     @Path("audiobookId") audiobookId: String,
                                     @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Only the web radio id goes in the path; there is no media id segment.
     */
    @GET("audio/web-radios/{webradioId}")
    suspend fun getAppAudioWebRadio(@Path("webradioId") webradioId: String,
                                    @Query("application") application: String): Response<Map<String, Any>>

    /**
     * The Kotlin parameter `date` fills the `todaysDate` placeholder verbatim; nothing formats it
     * here, so the caller picks the date format the server expects.
     */
    @GET("audio/feed-by-name/{feedName}/date/{todaysDate}")
    suspend fun getAppAudioLive(@Path("feedName") feedName: String,
                                @Path("todaysDate") date: String,
                                @Query("application") application: String): Response<Map<String, Any>>

    @GET("audio/first-plays/{firstplayId}")
    suspend fun getAppAudioAlbum(@Path("firstplayId") firstplayId: String,
                                 @Query("application") application: String): Response<Map<String, Any>>

    /**
     * As with the live audio call, the date string goes into the path unchanged after the feed id.
     */
    @GET("feed/{feedId}/date/{todaysDate}")
    suspend fun getRCFeed(@Path("feedId") feedId: String,
                          @Path("todaysDate") date: String,
                          @Query("application") application: String): Response<Map<String, Any>>

    /**
     * `liveEventState` is sent under the query name `etat`, before `application`, for example
     * `?etat=<state>&application=<app>`.
     */
    @GET("video/liveevent/{mediaId}/{globalId}")
    suspend fun getRCLiveEvent(@Path("mediaId") mediaId: String,
                               @Path("globalId") globalId: String,
                               @Query("etat") liveEventState: String,
                               @Query("application") application: String): Response<Map<String, Any>>

    /**
     * Unlike the RC endpoints, this body is typed as a string-to-string map.
     */
    @GET("videotoutv/{mediaId}")
    suspend fun getTouTvVideo(@Path("mediaId") mediaId: String,
                              @Query("application") application: String): Response<Map<String, String>>

    @GET("videotoutvfeed/{feedId}")
    suspend fun getTouTvLiveVideo(@Path("feedId") feedId: String,
                                  @Query("application") application: String): Response<Map<String, String>>

    /**
     * No application parameter is declared, so every query parameter, including any application
     * key, must be in `queryMap`; its entries are appended as query parameters.
     */
    @GET("navigation/section/{section}/groupesection/{sectionGroup}/codepage/{pageCode}")
    suspend fun getNavigationWithQueryMap(@Path("section") section: String,
                                          @Path("sectionGroup") sectionGroup: String,
                                          @Path("pageCode") pageCode: String,
                                          @QueryMap queryMap: Map<String, String>): Response<Map<String, String>>

    /**
     * Adds a segment level between the section group and the page code; the query is still
     * supplied entirely by `queryMap`.
     */
    @GET("navigation/section/{section}/groupesection/{sectionGroup}/segment/{segment}/codepage/{pageCode}")
    suspend fun getNavigationWithSegmentAndQueryMap(@Path("section") section: String,
                                                    @Path("sectionGroup") sectionGroup: String,
                                                    @Path("segment") segment: String,
                                                    @Path("pageCode") pageCode: String,
                                                    @QueryMap queryMap: Map<String, String>): Response<Map<String, String>>

    /**
     * The deepest navigation path, with both segment and segment page placeholders; all five path
     * values are required strings.
     */
    @GET("navigation/section/{section}/groupesection/{sectionGroup}/segment/{segment}/pagesegment/{segmentPage}/codepage/{pageCode}")
    suspend fun getNavigationWithSegmentAndSegmentPageAndQueryMap(@Path("section") section: String,
                                                                  @Path("sectionGroup") sectionGroup: String,
                                                                  @Path("segment") segment: String,
                                                                  @Path("segmentPage") segmentPage: String,
                                                                  @Path("pageCode") pageCode: String,
                                                                  @QueryMap queryMap: Map<String, String>): Response<Map<String, String>>

    /**
     * The content key fills the path, for example `contents/home?application=app`.
     */
    @GET("contents/{key}")
    suspend fun getContents(@Path("key") contentKey: String,
                            @Query("application") application: String): Response<Map<String, String>>
}
