/*
 * Fetches follows, deserialized into a MyInfoPagedConfigurationDto of FollowDto in the same shape
 * getBookmarksCall uses, and does no mapping here.
 */
package com.syvetro.news.network.services

import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import retrofit2.Response

internal suspend fun SphereApiService.getFollowsCall(
    endpoint: String,
): Response<MyInfoPagedConfigurationDto<FollowDto>> =
    retrofitService.getOrCreate().getFollows(endpoint)
