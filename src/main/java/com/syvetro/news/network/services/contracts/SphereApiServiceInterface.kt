/*
 * Defines the Sphere API contract for a user's own data. It covers paged and id-only reads of
 * bookmarks and follows, single adds and removes, bulk updates of follows, sections and regions,
 * and reads of region and section ids. Each call suspends and returns an Outcome that fails with
 * SphereApiError, and every write reports a Boolean.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.profiling.FollowingSummary
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto

interface SphereApiServiceInterface {

    /**
     * page selects which page of the paged bookmark configuration comes back, while getBookmarkIds
     * returns only the ids.
     */
    suspend fun getBookmarks(page: Int): Outcome<MyInfoPagedConfigurationDto<BookmarkDto>, SphereApiError>
    suspend fun getBookmarkIds(): Outcome<List<String>, SphereApiError>
    /**
     * Takes the item's publishedLastTimeAt string alongside its id, while removeBookmark needs
     * only the id.
     */
    suspend fun addBookmark(
        globalId: String,
        publishedLastTimeAt: String
    ): Outcome<Boolean, SphereApiError>

    suspend fun removeBookmark(globalId: String): Outcome<Boolean, SphereApiError>
    suspend fun getFollows(page: Int): Outcome<MyInfoPagedConfigurationDto<FollowDto>, SphereApiError>
    suspend fun getFollowSummaries(): Outcome<List<FollowingSummary>, SphereApiError>
    suspend fun getFollowIds(): Outcome<List<String>, SphereApiError>
    suspend fun addFollow(globalId: String): Outcome<Boolean, SphereApiError>
    /**
     * Sends the whole id list in one call, unlike addFollow and removeFollow, which take one id
     * each.
     */
    suspend fun updateFollows(globalIds: List<String>): Outcome<Boolean, SphereApiError>
    suspend fun removeFollow(globalId: String): Outcome<Boolean, SphereApiError>
    suspend fun getRegions(): Outcome<List<String>, SphereApiError>
    suspend fun getSections(): Outcome<List<String>, SphereApiError>
    suspend fun updateSections(sectionIds: List<String>): Outcome<Boolean, SphereApiError>
    suspend fun updateRegions(regionIds: List<String>): Outcome<Boolean, SphereApiError>
}
