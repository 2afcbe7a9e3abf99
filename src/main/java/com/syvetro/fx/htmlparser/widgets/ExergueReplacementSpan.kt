package com.syvetro.fx.htmlparser.widgets

/**
 * An exergue: a passage set apart from the text (an aside, or a block of class "exergue").
 */
class ExergueReplacementSpan(val text: String) : FramedReplacementSpan()
