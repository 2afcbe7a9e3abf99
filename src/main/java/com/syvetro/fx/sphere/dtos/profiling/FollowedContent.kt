/*
 * Groups an IFollowing value with its pictures and two item counts; every field is nullable, so
 * absent values stay null.
 */
package com.syvetro.fx.sphere.dtos.profiling

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.interfaces.IFollowing

data class FollowedContent(
    val following: IFollowing?,
    val items: List<Picture>?,
    val totalNumberOfItems: Int?,
    val totalNumberOfUnreadItemsSinceFollowed: Int?
)
