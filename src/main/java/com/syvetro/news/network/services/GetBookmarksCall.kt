/*
 * Fetches bookmarks from the endpoint, with the body deserialized into a
 * MyInfoPagedConfigurationDto of BookmarkDto, and returns the response without mapping it.
 */
package com.syvetro.news.network.services

import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import retrofit2.Response

internal suspend fun SphereApiService.getBookmarksCall(
    endpoint: String,
): Response<MyInfoPagedConfigurationDto<BookmarkDto>> =
    retrofitService.getOrCreate().getBookmarks(endpoint)
