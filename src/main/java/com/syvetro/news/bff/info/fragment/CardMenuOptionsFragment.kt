/*
 * Holds the parsed result of a GraphQL fragment as Apollo Fragment.Data: taxonomy cards plus menu
 * buttons, where each button carries its __typename and the inline-fragment variants it matched.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class CardMenuOptionsFragment(
    val taxonomyCards: List<TaxonomyCard>,
    val buttons: List<Button>
) : Fragment.Data {
    /**
     * Each on-prefixed field is null unless the button's concrete type matched that inline
     * fragment, so callers check them for null.
     */
    data class Button(
        val __typename: String,

        val onBookmarkButton: OnBookmarkButton?,
        val onShareButton: OnShareButton?,
        val onLink: OnLink?,
        val onButton: OnButton?
    )

    data class OnBookmarkButton(

        val globalId: String,
        val label: String?
    )

    data class OnShareButton(
        val shareUrl: String,
        val label: String?
    )

    data class OnLink(
        val __typename: String,

        val linkFragment: LinkFragment
    )

    data class OnButton(
        val __typename: String,

        val buttonFragment: ButtonFragment
    )

    data class TaxonomyCard(
        val __typename: String,

        val taxonomyCardsFragment: TaxonomyCardsFragment
    )
}
