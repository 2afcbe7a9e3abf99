/*
 * Models a navigation request as one of three sealed cases, so a when over them can be exhaustive;
 * each case may carry optional TrackingInfo.
 */
package com.syvetro.news.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvetro.news.newmodels.cards.Card

sealed class NavigateAction {
    /**
     * Only the card case carries a Bundle, extra query parameters and an index.
     */
    data class NavigateCard(
        val card: Card,
        val trackingInfo: TrackingInfo? = null,
        val bundle: Bundle? = null,
        val extraQueries: Map<String, String>? = null,
        val index: Int? = null
    ) : NavigateAction()

    data class NavigateUrl(
        val url: String,
        val trackingInfo: TrackingInfo? = null
    ) : NavigateAction()

    data class NavigateDirections(
        val navDirections: NavDirections,
        val trackingInfo: TrackingInfo? = null
    ) : NavigateAction()
}
