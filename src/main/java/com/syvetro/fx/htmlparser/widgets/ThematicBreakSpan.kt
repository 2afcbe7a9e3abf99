package com.syvetro.fx.htmlparser.widgets

/**
 * A thematic break (hr).
 */
class ThematicBreakSpan : FramedReplacementSpan()
