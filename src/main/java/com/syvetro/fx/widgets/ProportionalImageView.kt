package com.syvetro.fx.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Displays an image while maintaining aspect ratio. The image will either fill the screen width, screen height, and not
 * distort the image.
 */
class ProportionalImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : ImageScaleView(context, attrs, defStyle) {
    /**
     * The adjustable dimension (Width, height) of the image view.
     */
    private var adjustableDimension: AdjustableDimension = AdjustableDimension.ADJUST_HEIGHT

    /**
     * The adjustable dimension (Width, height) of the image view.
     */
    enum class AdjustableDimension(private val id: Int) {
        /**
         * Adjust the width of the view by keeping the height.
         */
        ADJUST_WIDTH(0),

        /**
         * Adjust the height of the view by keeping the width.
         */
        ADJUST_HEIGHT(1);

        companion object {
            /**
             * Converts between the unique ID and associated mView value. Returns the default value if an unknown ID is
             * provided.
             *
             * @param id A unique identifier representing a specific adjustable dimension.
             */
            fun fromId(id: Int): AdjustableDimension {
                // An unknown ID yields ADJUST_WIDTH, while an absent attribute yields
                // ADJUST_HEIGHT through the default passed in init.
                return values().firstOrNull { it.id == id } ?: ADJUST_WIDTH
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        attrs?.let {
            context.theme
                .obtainStyledAttributes(it, R.styleable.ProportionalImageView, 0, 0)
                .apply {
                    try {
                        adjustableDimension = AdjustableDimension.fromId(
                            getInteger(
                                R.styleable.ProportionalImageView_adjustableDimension,
                                AdjustableDimension.ADJUST_HEIGHT.ordinal
                            )
                        )
                    } finally {
                        recycle()
                    }
                }
        }
    }

    /**
     * Measure the [Drawable] onScreen.
     *
     * @param widthMeasureSpec The size of the width.
     * @param heightMeasureSpec The size of the height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a drawable of known positive size, the view falls back to the standard measurement.
        drawable?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }?.let {
            val canvasWidth: Int
            val canvasHeight: Int

            when (adjustableDimension) {
                AdjustableDimension.ADJUST_WIDTH -> {
                    // Only the spec's size is used and its mode is ignored, so an UNSPECIFIED spec
                    // can give a size of 0.
                    val height: Int = View.MeasureSpec.getSize(heightMeasureSpec)
                    // For example, a 400x200 drawable with a height of 300 gives a width of
                    // 400*300/200 = 600. Integer division truncates.
                    canvasWidth = it.intrinsicWidth * height / it.intrinsicHeight
                    canvasHeight = height
                }
                AdjustableDimension.ADJUST_HEIGHT -> {
                    val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)
                    canvasWidth = width
                    // For example, a 1600x900 drawable at a width of 1080 gives 1080*900/1600 =
                    // 607, since 607.5 is truncated.
                    canvasHeight = it.intrinsicHeight * width / it.intrinsicWidth
                }
            }

            setMeasuredDimension(canvasWidth, canvasHeight)
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
