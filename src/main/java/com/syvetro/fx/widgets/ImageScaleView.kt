package com.syvetro.fx.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Base of the image views of this package that size themselves from their drawable.
 */
open class ImageScaleView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : AppCompatImageView(context, attrs, defStyle)
