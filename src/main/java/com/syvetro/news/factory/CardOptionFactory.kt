package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment
import com.syvetro.news.newmodels.cards.CardOption

/**
 * Tried in order: share, link, then button. If a share option fails to build, the link and button
 * options are tried next.
 */
object CardOptionFactory {
    fun build(
        cardOptionData: CardMenuOptionsFragment.Button?
    ): CardOption? = cardOptionData?.let { option ->
        option.onShareButton?.let { shareButton ->
            ShareItemFactory.build(shareButton.label, shareButton.shareUrl)?.let { share ->
                CardOption.ShareButton(share)
            }
        } ?: option.onLink?.linkFragment?.let { item ->
            LinkItemFactory.build(item)
        }?.let { link ->
            CardOption.LinkButton(link)
        } ?: option.onButton?.buttonFragment?.let { button ->
            ButtonFactory.build(button)
        }?.let {
            CardOption.Button(it)
        }
    }
}
