/*
 * A size-change callback that takes two IntSize values and ignores both.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.ui.unit.IntSize

internal object MyInfoFollowsCardViewSizeChanged : Function2<IntSize, IntSize, Unit> {
    override fun invoke(p1: IntSize, p2: IntSize) {}
}
