/*
 * General-purpose data-binding adapters that size, pad, colour and wire views from layout
 * attributes, plus an object holding regular expressions for spotting embedded players in text.
 * Many adapters treat a null or zero argument as "leave the view unchanged". The two
 * ConstraintLayout adapters clone the parent's constraint set, edit the entry for the view's id
 * and apply it back, so they only act when the parent is a ConstraintLayout. The lineup background
 * adapter falls back to a transparent colour whenever its configuration is missing or incomplete.
 */
package com.syvetro.news.databinding.adapters

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.syvetro.news.R
import com.syvetro.news.extensions.getIntColorFromString
import com.syvetro.news.models.config.BackgroundConfig
import kotlin.text.Regex

object CommonBindingAdapters {
    val twitterVideoRegex =
        Regex("https://platform.twitter.com/widgets.js")
    val twitterPostRegex =
        Regex("twitter-(video|tweet)")

    /**
     * True when the text contains either the widget script address or a twitter-video /
     * twitter-tweet marker anywhere. containsMatchIn searches substrings rather than matching the
     * whole string.
     */
    fun isTwitter(it: String) =
        twitterVideoRegex.containsMatchIn(it)
                || twitterPostRegex.containsMatchIn(it)

    val youtubeRegex = Regex("youtube.html")
    val vimeoRegex = Regex("vimeo.html")
}

@BindingAdapter("enable")
fun setEnable(view: View, enable: Boolean) {
    view.isEnabled = enable
}

@BindingAdapter("goneWhenListNotEmpty")
fun <T> goneWhenListNotEmpty(
    view: View,
    list: List<T>?,
) {
    // The view is visible only while the list is null or empty, which suits empty-state views; a
    // non-empty list sets it to GONE.
    view.isVisible = list.isNullOrEmpty()
}

/**
 * Values are used as raw pixels, and either attribute may be omitted. Reassigning layoutParams at
 * the end makes the view request a new layout.
 */
@BindingAdapter(value = ["custom_height_px", "custom_width_px"], requireAll = false)
fun setCustomHeightWidthPx(
    view: View,
    height: Int?,
    width: Int?,
) {
    val layoutParams = view.layoutParams
    if (width != null) {
        layoutParams.width = width
    }
    if (height != null) {
        layoutParams.height = height
    }
    view.layoutParams = layoutParams
}

/**
 * Dp values are converted with the display density and truncated; for example, 10 dp at density
 * 2.625 gives 26.25, stored as 26 px. The view needs an id, since the constraint set is keyed by
 * it.
 */
@BindingAdapter(value = ["max_height_dp", "max_width_dp"], requireAll = false)
fun setMaxHeightWidthDp(
    view: View,
    height: Int?,
    width: Int?,
) {
    if (height == null && width == null) return
    // Outside a ConstraintLayout nothing is changed, and only a warning is logged.
    val parent = view.parent as? ConstraintLayout
    if (parent != null) {
        val constraints = ConstraintSet()
        constraints.clone(parent)
        val density = view.resources.displayMetrics.density
        height?.let { constraints.constrainMaxHeight(view.id, (it * density).toInt()) }
        width?.let { constraints.constrainMaxWidth(view.id, (it * density).toInt()) }
        constraints.applyTo(parent)
    } else {
        Log.w(
            "CommonBindingAdapters",
            "`max_height_dp` and `max_width_dp` work only if the parent is a ConstraintLayout",
        )
    }
}

/**
 * A resource id of 0 means unset and leaves padding alone. Otherwise only this side is replaced,
 * by the dimension resolved to whole pixels, and the other three sides are kept. The three
 * following padding adapters work the same way for their side.
 */
@BindingAdapter("resourcePaddingTop")
fun setResourcePaddingTop(
    view: View,
    resourceID: Int,
) {
    if (resourceID != 0) {
        view.setPadding(
            view.paddingLeft,
            view.context.resources.getDimensionPixelSize(resourceID),
            view.paddingRight,
            view.paddingBottom,
        )
    }
}

@BindingAdapter("resourcePaddingLeft")
fun setResourcePaddingLeft(
    view: View,
    resourceID: Int,
) {
    if (resourceID != 0) {
        view.setPadding(
            view.context.resources.getDimensionPixelSize(resourceID),
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom,
        )
    }
}

@BindingAdapter("resourcePaddingRight")
fun setResourcePaddingRight(
    view: View,
    resourceID: Int,
) {
    if (resourceID != 0) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.context.resources.getDimensionPixelSize(resourceID),
            view.paddingBottom,
        )
    }
}

@BindingAdapter("resourcePaddingBottom")
fun setResourcePaddingBottom(
    view: View,
    resourceID: Int,
) {
    if (resourceID != 0) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.context.resources.getDimensionPixelSize(resourceID),
        )
    }
}

/**
 * The view's layout params must be MarginLayoutParams, or the cast throws ClassCastException.
 * Reassigning them triggers a new layout.
 */
@BindingAdapter("resourceLayoutMarginTop")
fun setResourceLayoutMarginTop(
    view: View,
    resourceID: Int,
) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = view.context.resources.getDimensionPixelSize(resourceID)
    view.layoutParams = params
}

/**
 * A null width makes the card fill its parent rather than keep its previous width.
 */
@BindingAdapter("horizontalLineupCardWidth")
fun setHorizontalLineupCardWidth(view: View, widthPx: Int?) {
    if (widthPx != null) {
        view.layoutParams.width = widthPx
    } else {
        view.layoutParams.width = MATCH_PARENT
    }
}

/**
 * Acts only on ConstraintLayout views with a non-null height. That height becomes a minimum, and
 * the layout height switches to wrap content so the card can still grow beyond it.
 */
@BindingAdapter("horizontalLineupCardHeight")
fun setHorizontalLineupCardHeight(view: View, heightPx: Int?) {
    (view as? ConstraintLayout)?.let {
        if (heightPx != null) {
            it.minHeight = heightPx
            it.layoutParams.height = WRAP_CONTENT
        }
    }
}

@BindingAdapter("minHitAreaSize")
fun setMinHitAreaSize(view: View, minHitSizeFloat: Float) {
    val minHitSize: Int = minHitSizeFloat.toInt()
    val parentView = view.parent as? View
    // The work is posted to the parent so it runs after layout, when the view's size and hit rect
    // are known. A view without a parent gets no delegate.
    parentView?.post {
        val rect = Rect()
        view.getHitRect(rect)
        // Each side grows by half of the shortfall. For example, a minimum of 48 px on a view 30
        // px tall gives (48 - 30) / 2 = 9 px above and below. A dimension already larger than the
        // minimum is not expanded.
        val heightDiff = if (minHitSize < view.height) {
            0
        } else {
            ((minHitSize - view.height) / 2.0).toInt()
        }
        val widthDiff = if (minHitSize < view.width) {
            0
        } else {
            ((minHitSize - view.width) / 2.0).toInt()
        }

        rect.left -= widthDiff
        rect.top -= heightDiff
        rect.right += widthDiff
        rect.bottom += heightDiff

        // A parent holds a single touch delegate, so this replaces whatever delegate the parent
        // had before, including one set for a sibling by this adapter.
        parentView.touchDelegate = TouchDelegate(rect, view)
    }
}

/**
 * Acts only when the parent is a ConstraintLayout and a ratio is given. The string is passed to
 * ConstraintSet unchanged, in its ratio format such as "16:9".
 */
@BindingAdapter("dimension_ratio")
fun setDimensionRatio(view: View, dimensionRatio: String?) {
    val parent = view.parent as? ConstraintLayout
    if (parent != null) {
        dimensionRatio ?: return
        val constraints = ConstraintSet()
        constraints.clone(parent)
        constraints.setDimensionRatio(view.id, dimensionRatio)
        constraints.applyTo(parent)
    }
}

@BindingAdapter("backgroundColorById")
fun setBackgroundColor(view: View, resourceID: Int?) {
    // Takes a colour resource id; null or 0 leaves the background unchanged.
    resourceID?.takeIf { it != 0 }?.let {
        view.setBackgroundColor(ContextCompat.getColor(view.context, resourceID))
    }
}

/**
 * Three background types are recognised. "gradient" needs both colours and draws startColor at the
 * top down to endColor at the bottom. "resId" looks up a drawable by name in the app package.
 * "solidColor" parses a colour string. Any other type, a null configuration or a missing field
 * gives a transparent background.
 */
@BindingAdapter("lineupBackground")
fun setLineupBackground(view: View, backgroundConfig: BackgroundConfig?) {
    backgroundConfig?.let {
        when (it.type) {
            "gradient" -> {
                val startColor = it.startColor
                val endColor = it.endColor
                if (startColor != null && endColor != null) {
                    val colors = IntArray(2) {
                        val colorString = if (it == 0) startColor else endColor
                        view.context.getIntColorFromString(colorString)
                    }
                    val gd = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        setColors(colors)
                    }
                    view.background = gd
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
                }
            }

            "resId" -> {
                it.resId?.let {
                    try {
                        // An unknown name makes getIdentifier return 0. Loading drawable 0 throws
                        // Resources.NotFoundException, which the catch turns into a transparent
                        // background.
                        val resId = view.context.applicationContext.resources.getIdentifier(
                            it,
                            "drawable",
                            view.context.applicationContext.packageName,
                        )
                        view.background = ContextCompat.getDrawable(view.context.applicationContext, resId)
                    } catch (e: Resources.NotFoundException) {
                        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
                        // the resource is not found on disk
                    }
                } ?: view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
            }

            "solidColor" -> {
                it.color?.let { colorString ->
                    view.setBackgroundColor(view.context.getIntColorFromString(colorString))
                } ?: view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
            }

            else -> { view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent)) }
        }
    } ?: view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
}

@BindingAdapter("backgroundColorOverwrite")
fun setBackgroundColorOverwrite(view: View, colorString: String?) {
    // A null string leaves the background alone; otherwise the string is parsed by
    // getIntColorFromString and replaces the background with a solid colour.
    colorString?.let { view.setBackgroundColor(view.context.getIntColorFromString(it)) }
}

@BindingAdapter("backgroundDrawableColorOverwrite")
fun setBackgroundDrawableColorOverwrite(view: View, @ColorRes color: Int?) {
    color?.let {
        val background = view.background
        // Without a background nothing is tinted; mutate keeps the tint off other views sharing the drawable.
        background?.mutate()?.setTint(view.context.getColor(color))
    }
}

/**
 * With a listener, the view gets the theme's selectableItemBackground drawable as its foreground
 * and is enabled. With null, the foreground is cleared, the view is disabled and the listener is
 * removed.
 */
@BindingAdapter("optionalClickListener")
fun setOptionalClickListener(view: View, clickListener: View.OnClickListener?) {
    view.foreground = if (clickListener != null) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
        ContextCompat.getDrawable(view.context, outValue.resourceId)
    } else {
        null
    }
    view.isEnabled = clickListener != null
    view.setOnClickListener(clickListener)
}

/**
 * The cast requires the refresh layout to be a direct child of a CoordinatorLayout. requestLayout
 * lets the new behavior take effect on the next layout pass.
 */
@BindingAdapter("behavior")
fun setBehavior(view: SwipeRefreshLayout, behavior: AppBarLayout.ScrollingViewBehavior?) {
    behavior ?: return
    (view.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
    view.requestLayout()
}
