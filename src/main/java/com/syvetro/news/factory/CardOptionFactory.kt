/*
 * Turns one card menu button into a CardOption by trying, in order, a share button, a link and a
 * plain button; the first that builds wins. A share entry that ShareItemFactory rejects therefore
 * falls through to the link, and the link's icon raw value goes through Icon.safeValueOf.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.Link
import com.syvetro.news.newmodels.cards.CardOption

object CardOptionFactory {
    fun build(
        cardOptionData: CardFragment.Button?
    ): CardOption? = cardOptionData?.let { option ->
        option.onShareButton?.let { shareButton ->
            ShareItemFactory.build(shareButton.label, shareButton.shareUrl)?.let { share ->
                CardOption.ShareButton(share)
            }
        } ?: option.onLink?.let { item ->
            Link(title = item.text, icon = Icon.safeValueOf(item.linkIcon?.rawValue), accessibilityText = item.accessibilityText, url = item.linkUrl)
        }?.let { link ->
            CardOption.LinkButton(link)
        } ?: option.onButton?.buttonFragment?.let { button ->
            ButtonFactory.build(button)
        }?.let {
            CardOption.Button(it)
        }
    }
}
