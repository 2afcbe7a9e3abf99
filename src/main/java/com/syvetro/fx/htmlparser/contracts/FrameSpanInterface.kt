/*
 * Contract for spans that accept a FrameItemDecor.
 */
package com.syvetro.fx.htmlparser.contracts

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor

/**
 * Interface pour les Span
 */
interface FrameSpanInterface {
    fun setFrameItemDecor(frameItemDecor: FrameItemDecor)
}
