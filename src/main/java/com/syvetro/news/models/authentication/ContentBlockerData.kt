/*
 * Holds a main resource id, plus the status bar and navigation bar colour ids and their light-icon
 * flags.
 */
package com.syvetro.news.models.authentication

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * mainResId carries both drawable and colour annotations, matching resourceType's two values.
 */
data class ContentBlockerData(
    val resourceType: ContentBlockerResourceType,
    @DrawableRes
    @ColorRes
    val mainResId: Int,
    @ColorRes
    val statusBarColorResId: Int,
    val statusBarLightIcon: Boolean,
    @ColorRes
    val navigationBarColorResId: Int,
    val navigationBarLightIcon: Boolean,
)
