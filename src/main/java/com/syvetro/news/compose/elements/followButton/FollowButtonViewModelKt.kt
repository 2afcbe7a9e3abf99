/*
 * True only when the source is not UNKNOWN and the title is non-empty, so a default instance is
 * invalid.
 */
package com.syvetro.news.compose.elements.followButton

import com.syvetro.news.newmodels.lineup.TrackingSource

fun FollowButtonTracking.isValid() = uxSource != TrackingSource.UNKNOWN && uxTitle.isNotEmpty() == true
