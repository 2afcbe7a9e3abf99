/*
 * Retrofit contract for Sphere endpoints that read and change a user's follows, bookmarks, regions
 * and sections. As in the anonymous service, each method takes a caller-built @Url and returns
 * Response, so callers check isSuccessful themselves. Write calls return the raw ResponseBody
 * because their replies are not parsed into models here.
 */
package com.syvetro.news.network.services.retrofit

import com.syvetro.fx.sphere.dtos.profiling.FollowingSummary
import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface SphereApiRetrofitService {
    @PUT
    suspend fun addFollow(@Url url: String): Response<ResponseBody>

    @DELETE
    suspend fun removeFollow(@Url url: String): Response<ResponseBody>

    /**
     * The map is sent as the request body, and its values may be null, so how a null value is
     * written depends on the converter's null handling.
     */
    @PUT
    suspend fun addBookmark(@Url url: String, @Body publishedLastTimeAt: Map<String, String?>): Response<ResponseBody>

    @DELETE
    suspend fun removeBookmark(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun getFollowSummaries(@Url url: String): Response<List<FollowingSummary>>

    @GET
    suspend fun getFollowIds(@Url url: String): Response<List<String>>

    @GET
    suspend fun getBookmarkIds(@Url url: String): Response<List<String>>

    /**
     * A paged result: the generic wrapper is parsed with FollowDto items, and getBookmarks below
     * does the same with BookmarkDto items.
     */
    @GET
    suspend fun getFollows(@Url url: String): Response<MyInfoPagedConfigurationDto<FollowDto>>

    @GET
    suspend fun getBookmarks(@Url url: String): Response<MyInfoPagedConfigurationDto<BookmarkDto>>

    @GET
    suspend fun getRegions(@Url url: String): Response<List<String>>

    @GET
    suspend fun getSections(@Url url: String): Response<List<String>>

    @POST
    suspend fun updateRegions(@Url url: String, @Body regions: List<String>): Response<ResponseBody>

    @POST
    suspend fun updateSections(@Url url: String, @Body sections: List<String>): Response<ResponseBody>

    @POST
    suspend fun updateFollows(@Url url: String, @Body media: List<String>): Response<ResponseBody>
}
