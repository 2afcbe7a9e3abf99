package com.syvetro.fx.story.component

import android.text.Spanned
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.types.Framable

/**
 * Text component.
 */
data class TextComponent(val text: Spanned?,  override val frameItemDecor: FrameItemDecor = FrameItemDecor.NONE) : Framable
