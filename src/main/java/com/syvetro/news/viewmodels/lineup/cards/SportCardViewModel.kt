/*
 * Binds a sport lineup item to a horizontal card through observable fields. onBind sizes the card
 * from its card type, resolves the icon and name, and stores the navigation target. onClickCard
 * uses that stored target, so a click does nothing until onBind has supplied one.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.lineup.SportItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class SportCardViewModel @Inject constructor(
        val app: Application,
        private val layoutViewInfo: LayoutViewInfoInterface,
        private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    var target: Target? = null

    // region Observable fields

    val horizontalCardWidth = ObservableField<Int>()
    val horizontalCardHeight = ObservableField<Int>()
    val iconId = ObservableField<Int>()
    val name = ObservableField<String>()

    // endregion

    fun onBind(model: SportItemModel) {
        horizontalCardWidth.set(layoutViewInfo.getHorizontalLineupItemWidth(true, model.cardType))
        horizontalCardHeight.set(layoutViewInfo.getHorizontalLineupItemHeight(true, model.cardType))

        // The icon name is looked up as a drawable in the app package. getIdentifier yields 0 for
        // a name with no matching drawable, and a missing content item or icon also falls back to
        // 0.
        iconId.set(model.contentItem?.icon?.let { app.resources.getIdentifier(it, "drawable", app.packageName) } ?: 0)
        name.set(model.contentItem?.name)
        target = model.contentItem?.target
    }

    fun onClickCard(view: View) {
        // When the last bind gave no target, the click is ignored.
        target?.let {
            (navigationHandler as AbstractNavigationHandler).fromTarget(view.safelyFindNavController(), it)
        }
    }
}
