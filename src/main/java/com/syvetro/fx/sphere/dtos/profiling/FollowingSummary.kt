/*
 * Holds a global id and title, both nullable; data-class equality compares both.
 */
package com.syvetro.fx.sphere.dtos.profiling

import com.syvetro.fx.sphere.dtos.GlobalId

data class FollowingSummary(
    val id: GlobalId?,
    val title: String?
)
