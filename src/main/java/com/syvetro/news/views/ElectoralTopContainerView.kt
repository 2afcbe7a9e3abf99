package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The clickable top of the electoral widget; the binding gives it the description read by the
 * screen reader and the click that opens the full results.
 */
class ElectoralTopContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
