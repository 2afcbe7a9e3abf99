package com.syvetro.fx.htmlparser.widgets

import android.text.Spanned

/**
 * An item of an unordered list.
 */
class UnorderedListSpan(val text: Spanned) : FramedReplacementSpan()
