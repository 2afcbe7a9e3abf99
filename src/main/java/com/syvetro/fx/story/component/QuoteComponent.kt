package com.syvetro.fx.story.component

import android.text.Spanned

/**
 * Quote component.
 */
data class QuoteComponent(val text: Spanned? = null, val author:String? = null)
