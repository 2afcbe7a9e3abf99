/*
 * Backs the trailing see-more card of a horizontal lineup. onBind keeps the config's target and
 * sizes the card, and a click hands that target to the navigation handler. The accessibility
 * phrase is a fixed string resource read once at construction.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

class SeeMoreItemCardViewModel @Inject constructor(
    val resources: ResourcesServiceInterface,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservable(),
    HorizontalCardItemCustomSize {

    private var target: Target? = null
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()
    val a11yPhrase = ObservableField<String>(resources.getString(R.string.see_more_title_card))

    fun onBind(lineupConfig: LineupConfig?) {
        target = lineupConfig?.target
        // The card is sized from the fixed value 148 with the horizontal flag always true,
        // whatever the lineup contains.
        setHorizontalSize(layoutViewInfo, 148, true)
    }

    fun onSeeMoreClick(view: View) {
        // A null config or target makes the click a no-op. Any handler that is not an
        // AbstractNavigationHandler makes the cast throw ClassCastException.
        target?.let { target ->
            (navigationHandler as AbstractNavigationHandler).fromTarget(
                view.safelyFindNavController(),
                target
            )
        }
    }
}
