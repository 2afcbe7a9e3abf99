/*
 * Turns an optional additional-information fragment into the lineup AdditionalInformation model.
 * The card is delegated to CardFactory and each keyword link to LinkItemFactory, and a null
 * fragment yields null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.AdditionalInformationFragment
import com.syvetro.news.newmodels.lineup.AdditionalInformation
import com.syvetro.news.newmodels.lineup.Keywords

object AdditionalInformationFactory {
    /**
     * The identifier comes from the caller, not the fragment.
     */
    fun build(
        additionalInformationData: AdditionalInformationFragment?,
        identifier: String?
    ): AdditionalInformation? = additionalInformationData?.let {
        AdditionalInformation(
            identifier.orEmpty(),
            it.title,
            it.text,
            CardFactory.build(it.card?.cardFragment),
            buildKeywords(it.keywords)
        )
    }

    /**
     * Links that LinkItemFactory cannot build are dropped, and a null link list becomes an empty
     * list, so Keywords exists whenever the fragment has keywords.
     */
    private fun buildKeywords(
        keywords: AdditionalInformationFragment.Keywords?
    ): Keywords? = keywords?.let { keyword ->
        Keywords(
            label = keyword.label,
            links = keyword.links?.map { LinkItemFactory.build(it.linkFragment) }?.filterNotNull().orEmpty()
        )
    }
}
