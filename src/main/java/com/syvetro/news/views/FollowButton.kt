/*
 * ToggleButton subtype whose only change is defaulting its style attribute to the platform
 * toggle-button style.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ToggleButton

class FollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyleToggle
) : ToggleButton(context, attrs, defStyleAttr)
