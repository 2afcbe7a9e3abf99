package com.syvetro.fx.htmlparser.widgets

import android.text.Spanned

/**
 * An item of an ordered list, with its number (from 1).
 */
class OrderedListSpan(val text: Spanned, val order: Int) : FramedReplacementSpan()
