/*
 * Wraps the breaking-news huge card view model from the fragment subcomponent and resolves two
 * image URLs from string resources once, at construction. The caller must assign labelViewModel
 * before onBind, which hands that label view model to the wrapped card and then binds the card to
 * the lineup item.
 */
package com.syvetro.news.viewmodels.lineup.cards

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel

import javax.inject.Inject

class HeadlineHugeCardJOViewModel @Inject constructor(
    subcomponent: FragmentSubComponent,
    resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val hugeCardBreakingNewsViewModel = subcomponent.hugeCardBreakingNewsViewModel()

    lateinit var labelViewModel: LabelViewModel

    /**
     * "tablet" is passed as the format argument of the string resource.
     */
    val backgroundUrl = resourcesService.getString(R.string.headline_background_url, "tablet")
    val logoUrl = resourcesService.getString(R.string.headline_logo_url)

    fun onBind(lineupItemModel: LineupItemModel) {
        hugeCardBreakingNewsViewModel.labelViewModel = labelViewModel
        hugeCardBreakingNewsViewModel.onBind(lineupItemModel)
    }
}
