/*
 * Builds a card's menu, returning null when there is no button list. Otherwise it keeps each
 * button CardOptionFactory can build and each taxonomy card CardFactory validates, and drops the
 * rest.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.newmodels.cards.CardMenuOptions

object CardMenuOptionsFactory {
    fun build(
        cardMenuOptionsData: CardFragment.CardMenuOptions?
    ): CardMenuOptions? = cardMenuOptionsData?.let {
        it.buttons?.let { buttons ->
            it.taxonomyCards.let { taxonomyCards ->
                CardMenuOptions(
                    buttons = buttons.mapNotNull(CardOptionFactory::build),
                    taxonomyCards = taxonomyCards
                        .mapNotNull { taxonomyCard ->
                            CardFactory.build(taxonomyCard.taxonomyCardsFragment)
                        }
                )
            }
        }
    }
}
