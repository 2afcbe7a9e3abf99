package com.syvetro.fx.story.component

import android.text.Spanned
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.types.Framable

/**
 * List component.
 */
data class ListComponent(val order: String?, val text: Spanned?,  override val frameItemDecor: FrameItemDecor = FrameItemDecor.NONE) : Framable
