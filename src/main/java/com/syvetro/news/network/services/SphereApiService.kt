/*
 * Wraps the Sphere follow, bookmark, section and region endpoints as suspend functions that return
 * an Outcome, with SphereApiError on the failure side. At construction it builds a Gson that reads
 * Followable JSON as one of two concrete DTOs, then hands that Gson to the Retrofit service built
 * for the configured base URL. Every operation follows the same order: it asks the endpoint
 * provider for its endpoint, then passes that endpoint, a block that runs apiCall, and the
 * operation's name to safeEndpointApiCall. Operations that return Boolean, or that reshape the
 * body, also give apiCall a mapper.
 */
package com.syvetro.news.network.services

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.profiling.FollowingSummary
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.call.apiCall
import com.syvetro.news.network.services.call.safeEndpointApiCall
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
import com.syvetro.news.network.services.retrofit.SphereApiRetrofitService
import com.syvetro.news.network.typeadapters.RuntimeTypeAdapterFactory
import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.sphere.dtos.Followable
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import com.syvetro.news.sphere.dtos.ProfileSummaryDto
import com.syvetro.news.sphere.dtos.TopicSummaryDto
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client and config provider are used only while the properties are initialised. Only
 * endpointProvider is kept for the per-call endpoint lookups.
 */
class SphereApiService(
        okHttpClient: OkHttpClient,
        sphereApiConfigProvider: SphereApiConfigProviderInterface,
        private val endpointProvider: RetrofitEndpointProviderInterface): SphereApiServiceInterface {

    /**
     * Must stay declared above retrofitService. Property initialisers run top to bottom, so moving
     * it lower would hand the converter factory a null Gson.
     */
    private val gson: Gson = registerTypeAdapters(GsonBuilder()).create()

    /**
     * Being internal and var, it can be replaced by code in the same module after construction.
     */
    internal var retrofitService = RetrofitApiServiceBuilder(
            SphereApiRetrofitService::class.java,
            sphereApiConfigProvider.getSphereBaseUrl(),
            okHttpClient,
            listOf(GsonConverterFactory.create(gson))
    )

    /**
     * Mutates the given builder and returns that same instance, so the result can be chained into
     * create().
     */
    private fun registerTypeAdapters(builder: GsonBuilder): GsonBuilder {
        // The escaped "\$type" is the literal JSON field name "$type", escaped so Kotlin does not
        // read it as a template. An object whose "$type" equals the first label becomes
        // ProfileSummaryDto, and one matching the second label becomes TopicSummaryDto.
        listOf(
            RuntimeTypeAdapterFactory
                .of(Followable::class.java, "\$type")
                .registerSubtype(ProfileSummaryDto::class.java, "RC.Sphere.Dtos.V1.SignedBy, RC.Sphere.Dtos")
                .registerSubtype(TopicSummaryDto::class.java, "RC.Sphere.Dtos.V1.TopicSummary, RC.Sphere.Dtos")
        ).forEach {
            builder.registerTypeAdapterFactory(it)
        }

        return builder
    }

    // region Follows
    override suspend fun getFollowSummaries(): Outcome<List<FollowingSummary>, SphereApiError> {
        // The endpoint is resolved before the call so the same value can go both to the request
        // and to safeEndpointApiCall.
        val endpoint = endpointProvider.getFollowSummariesEndpoint()
        return safeEndpointApiCall(endpoint,
                { apiCall({ getFollowSummariesCall(endpoint) }) }, "getFollowSummaries")
    }

    /**
     * The page value goes to the endpoint provider unchecked.
     */
    override suspend fun getFollows(page: Int): Outcome<MyInfoPagedConfigurationDto<FollowDto>, SphereApiError> {
        val endpoint = endpointProvider.getFollowsEndpoint(page)
        return safeEndpointApiCall(endpoint,
                { apiCall({ getFollowsCall(endpoint) }) }, "getFollows")
    }

    override suspend fun getFollowIds(): Outcome<List<String>, SphereApiError> {
        val endpoint = endpointProvider.getFollowIdsEndpoint()
        // The ids come back as the body's list; a missing body gives an empty list.
        return safeEndpointApiCall(endpoint,
                { apiCall({ getFollowIdsCall(endpoint) },
                    { getFollowIdsOutcome(it) }
                ) }, "getFollowIds")
    }

    /**
     * addFollowOutcome turns the raw response into the Boolean result.
     */
    override suspend fun addFollow(globalId: String): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getFollowAddEndpoint(globalId)
        return safeEndpointApiCall(endpoint,
                { apiCall({ addFollowCall(endpoint) }, { addFollowOutcome(it) }) }, "addFollow")
    }

    override suspend fun removeFollow(globalId: String): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getFollowRemoveEndpoint(globalId)
        // The trailing () runs the request object's invoke operator straight after it is built.
        // RemoveFollowMapper then reduces the response to a Boolean.
        return safeEndpointApiCall(endpoint,
                { apiCall({ RemoveFollowRequest(this, endpoint)() }, RemoveFollowMapper) }, "removeFollow")
    }

    /**
     * The whole globalIds list goes in a single request, and an empty list is not treated as a
     * special case here.
     */
    override suspend fun updateFollows(globalIds: List<String>): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getFollowsUpdateEndpoint()
        return safeEndpointApiCall(endpoint,
                { apiCall({ UpdateFollowsRequest(this, endpoint, globalIds)() }, UpdateFollowsMapper) }, "updateFollows")
    }
    // endregion

    // region Bookmarks

    override suspend fun getBookmarks(page: Int): Outcome<MyInfoPagedConfigurationDto<BookmarkDto>, SphereApiError> {
        val endpoint = endpointProvider.getBookmarksEndpoint(page)
        return safeEndpointApiCall(endpoint, { apiCall({ getBookmarksCall(endpoint) }) }, "getBookmarks")
    }

    /**
     * No mapper is given, so unlike getFollowIds this has no mapping step for a missing body.
     */
    override suspend fun getBookmarkIds(): Outcome<List<String>, SphereApiError> {
        val endpoint = endpointProvider.getBookmarkIdsEndpoint()
        return safeEndpointApiCall(endpoint, { apiCall({ getBookmarkIdsCall(endpoint) }) }, "getBookmarkIds")
    }

    override suspend fun addBookmark(globalId: String, publishedLastTimeAt: String): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getBookmarkAddEndpoint(globalId)
        // Builds a single-entry map, for example "2020" becomes {publishedLastTimeAt: "2020"}. The
        // timestamp is passed exactly as given, with no parsing.
        val publishedLastTimeAtMap = mapOf(MY_INFO_BOOKMARK_PUBLISHED to publishedLastTimeAt)
        return safeEndpointApiCall(endpoint,
                { apiCall({ addBookmarkCall(endpoint, publishedLastTimeAtMap) }, { addBookmarkOutcome(it) }) }, "addBookmark")
    }

    override suspend fun removeBookmark(globalId: String): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getBookmarkRemoveEndpoint(globalId)
        return safeEndpointApiCall(endpoint,
                { apiCall({ RemoveBookmarkRequest(this, endpoint)() }, RemoveBookmarkMapper) }, "removeBookmark")
    }

    companion object {
        /**
         * The key under which addBookmark sends the timestamp.
         */
        const val MY_INFO_BOOKMARK_PUBLISHED = "publishedLastTimeAt"
    }

    // endregion

    // region Sections
    override suspend fun getSections(): Outcome<List<String>, SphereApiError> {
        val endpoint = endpointProvider.getSectionsEndpoint()
        // The request object is built and invoked inside the apiCall block, so its failures pass
        // through safeEndpointApiCall.
        return safeEndpointApiCall(endpoint,
                { apiCall({ SectionsRequest(this, endpoint)() }) }, "getSections")
    }

    /**
     * The full list of section ids goes in one request, and SphereApiUpdateSectionsBooleanMapper
     * turns the reply into the Boolean.
     */
    override suspend fun updateSections(sectionIds: List<String>): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getSectionsUpdateEndpoint()
        return safeEndpointApiCall(endpoint,
                { apiCall({ UpdateSectionsRequest(this, endpoint, sectionIds)() }, SphereApiUpdateSectionsBooleanMapper) }, "updateSections")
    }
    // endregion

    // region Regions
    override suspend fun getRegions(): Outcome<List<String>, SphereApiError> {
        val endpoint = endpointProvider.getRegionsEndpoint()
        return safeEndpointApiCall(endpoint,
                { apiCall({ RegionsRequest(this, endpoint)() }) }, "getRegions")
    }

    /**
     * Works like updateSections, but for region ids with UpdateRegionsMapper.
     */
    override suspend fun updateRegions(regionIds: List<String>): Outcome<Boolean, SphereApiError> {
        val endpoint = endpointProvider.getRegionsUpdateEndpoint()
        return safeEndpointApiCall(endpoint,
                { apiCall({ UpdateRegionsRequest(this, endpoint, regionIds)() }, UpdateRegionsMapper) }, "updateRegions")
    }

    // endregion

}
