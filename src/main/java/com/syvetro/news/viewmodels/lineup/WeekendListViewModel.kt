/*
 * Backs a weekend-list lineup card. onBind keeps the item's content, picks the card background
 * from the item's template colors, then adds an internal campaign parameter to the item's url.
 * onClickCard later reads that stored content item and passes its url and navigation bundle to
 * NavigationHandler. onBind must run before any click, otherwise both values passed on are null.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addParamToUrl
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.templateColors
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class WeekendListViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Sets contentItemModel first because addMetrics reads it. The template's first color wins; if
     * there is none, the background stays jade_100.
     */
    fun onBind(model: LineupItemModel) {
        contentItemModel = model.contentItem
        val colorTemplate = model.contentItem.template?.templateColors()

        backgroundColor.set(colorTemplate?.first ?: R.color.jade_100)

        // Ajout du suivi interne
        addMetrics(model)
    }

    private var contentItemModel: ContentItemModel? = null

    /**
     * Resolved once at construction, not on each bind.
     */
    val weekendListCardA11y = resourcesService.getString(R.string.weekendListCardA11y)

    val buttonWeekendListCardA11y = resourcesService.getString(R.string.buttonWeekendListCardA11y)

    val backgroundColor = ObservableField(R.color.jade_100)

    private fun addMetrics(model: LineupItemModel) {
        // Only a WEEKEND_LIST_CARD with a non-null url gets a copy. In that copy the url is
        // replaced by the result of addParamToUrl with the campaign key and value. Any other card
        // type, or a null url, keeps the item unchanged, and a null item stays null.
        contentItemModel = contentItemModel?.let { item ->
            if (model.cardType == LineupType.Item.WEEKEND_LIST_CARD) {
                // Card type 145 gets the internal campaign parameter appended to its url
                item.url?.let {
                    item.copy(
                        url = it.addParamToUrl(
                            resourcesService.getString(R.string.urlParameterInternalCampaignKey),
                            resourcesService.getString(R.string.urlParameterInternalCampaignWeekendListCardValue)
                        )
                    )
                } ?: item
            } else {
                item
            }
        }
    }


    /**
     * Uses the url as rewritten by addMetrics, so a weekend-list card navigates with the campaign
     * parameter attached.
     */
    fun onClickCard(view: View) {
        navigationHandler.fromUrl(view.safelyFindNavController(), contentItemModel?.url, contentItemModel?.toNavigationBundle())
    }
}
