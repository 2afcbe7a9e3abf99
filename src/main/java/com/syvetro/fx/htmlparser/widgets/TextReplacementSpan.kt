package com.syvetro.fx.htmlparser.widgets

import android.text.Spanned

/**
 * A paragraph of a frame, shown on its own so that it gets its place in the frame.
 */
class TextReplacementSpan(val text: Spanned) : FramedReplacementSpan()
