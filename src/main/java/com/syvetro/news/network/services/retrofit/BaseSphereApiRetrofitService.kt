/*
 * Declares the Retrofit calls for a user's bookmarks, follows, sections and regions. Every method
 * takes its endpoint through @Url, so callers build each address, and a relative one resolves
 * against the Retrofit base URL. These are suspend functions returning Response, so non-2xx
 * replies come back for the caller to check with isSuccessful rather than as exceptions. I/O
 * failures still throw.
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

interface BaseSphereApiRetrofitService {

    //region my bookmarks

    @GET
    suspend fun getBookmarkIds(@Url url: String): Response<List<String>>

    @GET
    suspend fun getBookmarks(@Url url: String): Response<MyInfoPagedConfigurationDto<BookmarkDto>>

    /**
     * The map becomes the request body through whichever converter the Retrofit instance was built
     * with.
     */
    @PUT
    suspend fun addBookmark(
        @Url url: String,
        @Body publishedLastTimeAt: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Calls typed ResponseBody hand back the raw body unparsed.
     */
    @DELETE
    suspend fun removeBookmark(@Url url: String): Response<ResponseBody>

    //endregion

    //region follows

    @GET
    suspend fun getFollows(@Url url: String): Response<MyInfoPagedConfigurationDto<FollowDto>>

    @GET
    suspend fun getFollowIds(@Url url: String): Response<List<String>>

    /**
     * The ID list is sent as the request body, the same shape that updateSections and
     * updateRegions use.
     */
    @POST
    suspend fun updateFollows(
        @Url url: String,
        @Body list: List<String>
    ): Response<ResponseBody>

    @GET
    suspend fun getFollowSummaries(@Url url: String): Response<List<FollowingSummary>>

    @DELETE
    suspend fun removeFollow(@Url url: String): Response<ResponseBody>

    //endregion

    //region topics

    @GET
    suspend fun getSections(@Url url: String): Response<List<String>>

    @POST
    suspend fun updateSections(
        @Url url: String,
        @Body list: List<String>
    ): Response<ResponseBody>

    @GET
    suspend fun getRegions(@Url url: String): Response<List<String>>

    @POST
    suspend fun updateRegions(
        @Url url: String,
        @Body list: List<String>
    ): Response<ResponseBody>

    //endregion
}
