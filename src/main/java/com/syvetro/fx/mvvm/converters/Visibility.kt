/*
 * Converts booleans, nullables, strings and lists into Android View visibility constants for data
 * binding; gone variants free the layout space, while hide and hidden variants keep it with
 * INVISIBLE.
 */
package com.syvetro.fx.mvvm.converters

import android.view.View

/**
 * Visibility helpers to update views status using databinding.
 */
object Visibility {

    @JvmStatic
    fun goneWhenNullOr(isGone: Boolean?): Int {
        // A null Boolean counts as gone, so only an explicit false yields VISIBLE.
        return if (isGone != null && !isGone) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun goneWhenNullOrEmpty(nullable: List<*>?): Int {
        return if (nullable != null && !nullable.isEmpty()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun goneWhenNullOrEmpty(nullable: String?): Int {
        return if (nullable != null && !nullable.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Same test as goneWhenNullOrEmpty for strings, but INVISIBLE keeps the view's layout space.
     */
    @JvmStatic
    fun hideWhenNullOrEmpty(nullable: String?): Int {
        return if (nullable != null && !nullable.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun goneWhen(isGone: Boolean): Int {
        return if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun goneWhenNot(isVisible: Boolean): Int {
        return if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Inverse of goneWhenNull: null gives VISIBLE, and any non-null value gives GONE.
     */
    @JvmStatic
    fun goneWhenNotNull(nullable: Any?): Int {
        return if (nullable == null) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun goneWhenNull(nullable: Any?): Int {
        return if (nullable == null) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun hiddenWhen(isHidden: Boolean): Int {
        return if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun hiddenWhenNot(isVisible: Boolean): Int {
        return if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
