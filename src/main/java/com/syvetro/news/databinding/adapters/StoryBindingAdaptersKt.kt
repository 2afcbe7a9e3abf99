/*
 * Binding adapter that puts a thematic icon on the button as its left compound drawable, sized to
 * a fixed square.
 */
@file:JvmName("StoryBindingAdaptersKt")

package com.syvetro.news.databinding.adapters

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import com.syvetro.news.R
import com.syvetro.news.extensions.resId
import com.syvetro.news.models.core.Icon

@BindingAdapter("thematicIcon")
fun setThematicIcon(
    view: AppCompatButton,
    icon: Icon?,
) {
    // A null icon or a null resId leaves the button's current drawables untouched.
    val resId = icon?.resId()
    if (resId != null) {
        val drawable =
            view.resources.getDrawable(
                resId,
                view.context.theme,
            )
        val size = view.resources.getDimensionPixelSize(R.dimen.storyThematicIconSize)
        // setCompoundDrawables uses the bounds exactly as given, so they are set to size by size
        // first.
        drawable.setBounds(0, 0, size, size)
        view.setCompoundDrawables(drawable, null, null, null)
    }
}
