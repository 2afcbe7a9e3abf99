/*
 * Contract for types that expose a FrameItemDecor value.
 */
package com.syvetro.fx.story.component.types

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor

interface Framable {
    val frameItemDecor: FrameItemDecor
}
