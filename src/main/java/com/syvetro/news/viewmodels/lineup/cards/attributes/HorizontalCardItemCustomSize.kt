package com.syvetro.news.viewmodels.lineup.cards.attributes

import androidx.databinding.ObservableField

import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.lineup.LineupItemModel

/**
 * Horizontal card item interface.
 *
 * This interface requires the following params:
 * @param layoutViewInfo Refers to ViewInfo to get the instance of width/ height of the card.
 *
 * @param horizontalCardWidth Refers to HorizontalCardWidth to set the width of the card in a horizontal lineup.
 * @param horizontalCardHeight Refers to HorizontalCardHeight to set the height of the card in a horizontal lineup.
 *
 * @param setHorizontalSize(layoutViewInfo: LayoutViewInfoInterface, cardType: Int, isInHorizontalLineup: Boolean) method to set the width/ height of the card.
 */
interface HorizontalCardItemCustomSize {
    val horizontalCardWidth: ObservableField<Int>
    val horizontalCardHeight: ObservableField<Int>

    /**
     * Convenience overload that takes the card type from the lineup item model.
     */
    fun setHorizontalSize(
        layoutViewInfo: LayoutViewInfoInterface,
        lineupItemModel: LineupItemModel,
        isInHorizontalLineup: Boolean
    ) {
        setHorizontalSize(layoutViewInfo, lineupItemModel.cardType, isInHorizontalLineup)
    }

    /**
     * Both sizes depend only on the lineup flag and card type, which the layout info maps to pixel
     * values.
     */
    fun setHorizontalSize(
        layoutViewInfo: LayoutViewInfoInterface,
        cardType: Int,
        isInHorizontalLineup: Boolean
    ) {
        // Width is set before height, so a binding reacting to the width change still sees the
        // previous height.
        horizontalCardWidth.set(
            layoutViewInfo.getHorizontalLineupItemWidth(
                isInHorizontalLineup,
                cardType
            )
        )
        horizontalCardHeight.set(
            layoutViewInfo.getHorizontalLineupItemHeight(
                isInHorizontalLineup,
                cardType
            )
        )
    }
}
