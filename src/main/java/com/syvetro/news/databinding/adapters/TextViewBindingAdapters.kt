/*
 * Binding adapters that map custom layout attributes onto TextView styling: size, alignment, line
 * count, fonts, colors, gravity and an appended icon. Most adapters do nothing for a null value,
 * and several also skip zero or non-positive IDs, so an unset attribute leaves the view as the
 * layout or theme made it. Color strings are converted by getIntColorFromString on the view's
 * context. Fonts given by resource ID go through setFontFamily, so a font that resolves to null
 * falls back to the theme's font.
 */
package com.syvetro.news.databinding.adapters

import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.syvetro.news.extensions.getIntColorFromString
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.models.core.SpanConfig

@BindingAdapter("resourceTextSize")
fun setTextSizeResource(textView: TextView, resourceID: Int?) {
    // IDs of zero or below count as unset. getDimension already returns pixels, so the size is set
    // in COMPLEX_UNIT_PX to avoid scaling it a second time.
    if (resourceID != null && resourceID > 0) {
        try {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(resourceID))
        } catch (e: Resources.NotFoundException) {
            // A missing dimension is only logged, and the text keeps its current size.
            Log.e("CommonBindingAdapters", "Resource not found for resourceTextSize")
        }
    }
}

@BindingAdapter("textAlignment")
fun setTextAlignment(textView: TextView, alignmentId: Int?) {
    if (alignmentId != null) {
        textView.textAlignment = alignmentId
    }
}

/** Number of lines for the [TextView]. */
@BindingAdapter("lines")
fun setLines(textView: TextView, lineCount: Int) {
    // A count of zero or below is ignored, so the view keeps its existing line setting.
    if (lineCount > 0) {
        textView.setLines(lineCount)
    }
}

@BindingAdapter("android:fontFamily")
fun setFontFamily(textView: TextView, fontFamily: Typeface?) {
    if (fontFamily != null) {
        textView.typeface = fontFamily
    } else {
        // Fall back to the fontFamily defined in the context's theme
        val widgetStyledAttributes = textView.context.obtainStyledAttributes(intArrayOf(android.R.attr.fontFamily))
        // A default of -1 marks a theme with no font resource, in which case the typeface is left
        // untouched.
        val resourceID = widgetStyledAttributes.getResourceId(0, -1)
        if (resourceID != -1) {
            textView.typeface = ResourcesCompat.getFont(textView.context, resourceID)
        }
        // The TypedArray must be recycled once it has been read, whichever branch ran.
        widgetStyledAttributes.recycle()
    }
}

@BindingAdapter("fontFamilyResourceID")
fun setFontFamilyResourceID(textView: TextView, resourceId: Int?) {
    if (resourceId != null) {
        // Zero means no font. A nonzero ID goes through setFontFamily, so a null font from getFont
        // falls back to the theme font.
        resourceId.takeIf { it != 0 }?.let { fontFamilyId ->
            setFontFamily(textView, ResourcesCompat.getFont(textView.context, fontFamilyId))
        }
    }
}

@BindingAdapter("textColorById")
fun setTextColor(textView: TextView, @ColorRes resourceId: Int?) {
    if (resourceId != null) {
        // Zero means no color. ContextCompat resolves the color against the view's context.
        resourceId.takeIf { it != 0 }?.let { resId ->
            textView.setTextColor(ContextCompat.getColor(textView.context, resId))
        }
    }

}

@BindingAdapter("setLabelBackgroundColor")
fun setLabelBackgroundColor(view: View, color: String?) {
    // The parameter is typed View so the attribute can sit on any view, but only a TextView is
    // changed.
    if (view is TextView && color != null) {
        view.setBackgroundColor(view.context.getIntColorFromString(color))
    }
}

@BindingAdapter("setLabelTextColor")
fun setLabelTextColor(view: View, color: String?) {
    if (view is TextView && color != null) {
        view.setTextColor(view.context.getIntColorFromString(color))
    }
}

@BindingAdapter("layoutGravity")
fun setLayoutGravity(textView: TextView, gravityInt: Int?) {
    if (gravityInt != null) {
        // Only FrameLayout parameters get the gravity. Under any other parent the value is
        // silently dropped.
        gravityInt.let { intValue ->
            when (val layoutParams = textView.layoutParams) {
                is FrameLayout.LayoutParams -> {
                    layoutParams.gravity = intValue
                }
            }
        }
    }
}

@BindingAdapter("textColorOverwrite")
fun setTextColorOverwrite(textView: TextView, colorString: String?) {
    if (colorString != null) {
        textView.setTextColor(textView.context.getIntColorFromString(colorString))
    }
}

/**
 * The appearance is applied before the color, so a given color string overrides the text color
 * from the style.
 */
@BindingAdapter(value = ["titleTextAppearanceById", "titleTextColorOverwrite"])
fun setViewModel(textView: TextView, @StyleRes resourceId: Int?, colorString: String?) {

    if (resourceId != null && resourceId != 0) {
        textView.setTextAppearance(resourceId)
    }

    if (colorString != null) {
        textView.setTextColor(textView.context.getIntColorFromString(colorString))
    }
}

@BindingAdapter("fixItalicClipping")
fun fixItalicClipping(textView: TextView, fix: Boolean?) {
    // This replaces the whole typeface with the default italic, discarding any font family set
    // earlier.
    if (fix == true) {
        textView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
    }
}


/**
 * With requireAll both attributes must be bound, and a null value for either leaves the text
 * unchanged.
 */
@BindingAdapter(value = ["leadingText", "trailingTypefaceIcon"], requireAll = true)
fun spannedAppendEnd(textView: TextView, leadingText: String?, trailingTypefaceIcon: String?) {
    if (leadingText == null) return
    if (trailingTypefaceIcon == null) return
    val leadingConfig = SpanConfig(
        text = leadingText, color = textView.currentTextColor
    )
    val trailingConfig = SpanConfig(
        text = "\u00A0${trailingTypefaceIcon}", color = textView.currentTextColor
    )
    val combined = PictoTextHelper.getTextWithPicto(textView.context, leadingConfig, trailingConfig)

    // A null result from the helper leaves the existing text in place.
    combined?.let {
        textView.text = combined
    }
}
