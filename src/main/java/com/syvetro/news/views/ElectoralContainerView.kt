package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root of the electoral widget: its parts stacked vertically (the accessible top container, the
 * header, information and details, then the link to the full results).
 */
class ElectoralContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
