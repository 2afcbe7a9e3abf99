/*
 * Backs the card that opens sport selection. `onBind` sets the card size for the card's type, and
 * a click moves to the sport selection dialog.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.lineup.AddSportItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class AddSportCardViewModel @Inject constructor(
    val app: Application,
    private val layoutViewInfo: LayoutViewInfoInterface
): BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val horizontalCardWidth = ObservableField<Int>()
    val horizontalCardHeight = ObservableField<Int>()

    fun onBind(model: AddSportItemModel) {
        // Both sizes always use the horizontal-lineup dimensions, whatever lineup actually hosts
        // the card.
        horizontalCardWidth.set(layoutViewInfo.getHorizontalLineupItemWidth(isInHorizontalLineup = true, cardType = model.cardType))
        horizontalCardHeight.set(layoutViewInfo.getHorizontalLineupItemHeight(isInHorizontalLineup = true, cardType = model.cardType))
    }

    /* ---- Actions ---- */

    fun onClickCard(view: View) {
        // The safe call skips navigation when no nav controller is found for the view.
        view.safelyFindNavController()?.navigate(R.id.start_sportSelectionDialogFragment)
    }
}
