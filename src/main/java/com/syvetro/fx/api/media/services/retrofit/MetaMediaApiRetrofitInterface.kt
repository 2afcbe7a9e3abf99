/*
 * Declares two Retrofit GET endpoints, media meta groups and subtitle lists, each offered as a
 * coroutine Deferred and an RxJava Single of a full Response so callers can read status and
 * headers. The meta-group pair hits the base-relative Meta path, while the subtitle pair takes a
 * complete URL.
 */
package com.syvetro.fx.api.media.services.retrofit

import com.syvetro.fx.api.media.models.MetaMediaGroupModel
import com.syvetro.fx.api.media.models.SubtitleMetaMediaModel
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface MetaMediaApiRetrofitInterface {

    @GET("Meta")
    fun getMetaGroupAsync(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("output") output: String = "json"
    ): Deferred<Response<MetaMediaGroupModel>>

    @GET("Meta")
    fun getMetaGroupRx(
        @Query("idMedia") mediaId: String,
        @Query("appCode") appCode: String,
        @Query("output") output: String = "json"
    ): Single<Response<MetaMediaGroupModel>>

    @GET
    fun getSubtitlesAsync(
        @Url url: String
    ): Deferred<Response<List<SubtitleMetaMediaModel>>>

    @GET
    fun getSubtitlesRx(
        @Url url: String
    ): Single<Response<List<SubtitleMetaMediaModel>>>
}
