/*
 * Builds a CardSignature from either of two signature shapes: the shared SignatureFragment, whose
 * picture is built by PictureFactory, or the card fragment's own signature type.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.bff.info.fragment.SignatureFragment
import com.syvetro.news.newmodels.lineup.Picture
import com.syvetro.news.newmodels.cards.CardSignature

object CardSignatureFactory {
    /**
     * CardFactory uses this overload for a bookmark item's signature fragment.
     */
    fun build(
        cardSignatureData: SignatureFragment?
    ): CardSignature? = cardSignatureData?.let {
        CardSignature(
            name = it.text,
            picture = PictureFactory.build(it.picture?.pictureFragment)
        )
    }

    /**
     * The card query gives the signature's picture as a bare URL, with no alt, credit or caption.
     */
    fun build(
        cardSignatureData: CardFragment.Signature?
    ): CardSignature? = cardSignatureData?.let {
        CardSignature(
            name = it.text,
            picture = it.picture?.let { picture -> Picture(href = picture.url, alt = null, credit = null, caption = null) }
        )
    }
}
