/*
 * A ConstraintLayout subclass with no behaviour of its own; @JvmOverloads generates the
 * constructors that layout inflation calls.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class DateView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
