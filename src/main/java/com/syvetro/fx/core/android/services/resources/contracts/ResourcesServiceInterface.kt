/*
 * Declares the resource lookups the resources service offers, with androidx annotations marking
 * which resource kind each id must be, so lint can flag an id of the wrong kind.
 */
package com.syvetro.fx.core.android.services.resources.contracts

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.AnyRes
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.Px
import androidx.annotation.StringRes

interface ResourcesServiceInterface {
    fun getInteger(@IntegerRes resourceId: Int): Int

    fun getBoolean(@BoolRes resourceId: Int): Boolean

    @Px
    fun getDimensionPixelSize(@DimenRes resourceId: Int): Int

    fun getDimension(@DimenRes resourceId: Int): Float

    fun getString(@StringRes resourceId: Int): String

    fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String

    fun getPlural(@PluralsRes resourceId: Int, count: Int): String

    fun getPlural(@PluralsRes resourceId: Int, count: Int, vararg formatArgs: Any): String

    /**
     * Uses the string resource [zeroResourceId] when [quantity] is zero, the plural [resourceId] otherwise.
     */
    fun getQuantityString(
        @PluralsRes resourceId: Int,
        @StringRes zeroResourceId: Int,
        quantity: Int,
        vararg formatArgs: Any,
    ): String

    fun getColor(@ColorRes resourceId: Int): Int

    /**
     * Drawable and font lookups return nullable types, so callers must handle null.
     */
    fun getDrawable(@DrawableRes resourceId: Int): Drawable?

    fun getFont(@FontRes resourceId: Int): Typeface?

    fun getStringArray(@ArrayRes resourceId: Int): Array<String>

    @AnyRes
    fun getResId(resourceName: String, resourceType: String?): Int
}
