package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.SignatureFragment
import com.syvetro.news.newmodels.cards.CardSignature

/**
 * Null input gives null. A missing picture gives a signature with text only.
 */
object CardSignatureFactory {
    fun build(
        cardSignatureData: SignatureFragment?
    ): CardSignature? = cardSignatureData?.let {
        CardSignature(
            text = it.text,
            picture = PictureFactory.build(it.picture?.pictureFragment)
        )
    }
}
