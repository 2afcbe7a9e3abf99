/*
 * ConstraintLayout subtype with no added behaviour, whose @JvmOverloads constructor lets layout
 * inflation create it.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class BaseCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
