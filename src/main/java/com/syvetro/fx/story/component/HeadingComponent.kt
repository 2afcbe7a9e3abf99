package com.syvetro.fx.story.component

import android.text.Spanned
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.types.Framable

/**
 * Heading component.
 */
data class HeadingComponent(val text: Spanned, val level: Int,
                            override val frameItemDecor: FrameItemDecor = FrameItemDecor.NONE) : Framable
