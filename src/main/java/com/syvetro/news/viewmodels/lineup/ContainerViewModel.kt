/*
 * Turns a ContainerModel into observable fields for data binding. bind is the only entry point,
 * and each call replaces the title view model, the item list, the background and the dimension
 * values. The title comes from the first item when its content is a TitleModel, while the list
 * keeps only non-title cards. Both integer fields hold dimension resource IDs rather than pixel
 * sizes, so the layout has to resolve them.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.isHorizontal
import com.syvetro.news.extensions.isVertical
import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import javax.inject.Inject

class ContainerViewModel @Inject constructor(
    val context: Context,
    val fragmentSubComponent: FragmentSubComponent,
    val resourcesService: ResourcesServiceInterface
) : BaseObservable() {

    val lineupItems = ObservableArrayList<LineupItemInterface<*>>()
    val titleViewModel = ObservableField<TitleViewModel>()
    val backgroundConfig = ObservableField<BackgroundConfig>()
    val lineupType = ObservableField<String>()
    val titleMarginTop = ObservableInt(0)
    val backgroundExtraPadding = ObservableInt(0)
    val collapsedLineupItems = ObservableBoolean(false)

    fun bind(model: ContainerModel) {
        lineupType.set(model.lineupType)

        // A new TitleViewModel is fetched from the subcomponent on every bind, so a title from an
        // earlier model is dropped even when this model has none.
        titleViewModel.set(fragmentSubComponent.titleViewModel())
        if (model.lineupItems.size > 0) {
            (model.lineupItems[0].contentItem as? TitleModel)?.let {
                // The title view model receives this object's collapsedLineupItems instance
                // itself, not a copy of its current value.
                titleViewModel.get()?.onBind(it, collapsedLineupItems)
            }
        }

        lineupItems.clear()
        // Title cards are left out of the list, which leaves the title to titleViewModel; when the
        // model is neither vertical nor horizontal, every item is dropped and the list stays
        // empty.
        lineupItems.addAll(
            model.lineupItems
                .filter { (model.isVertical() || model.isHorizontal()) && it.cardType != LineupType.Item.TITLE_CARD }
        )

        backgroundConfig.set(model.lineupConfig?.layout?.background)
        // A background selects the extra padding dimension, and no background selects the
        // spacingNull one.
        backgroundExtraPadding.set(if (model.lineupConfig?.layout?.background != null) {
            R.dimen.lineupWithBackgroundExtraPadding
        } else {
            R.dimen.spacingNull
        })
        // in-brief and links lineups use their own title margin
        titleMarginTop.set(when (model.lineupType) {
            "in-brief" -> R.dimen.lineupTitleInBriefMarginTop
            "links" -> R.dimen.lineupTitleLinksMarginTop
            else -> R.dimen.lineupTitleMarginTop
        })
    }

}
