/*
 * Wraps an ImmersiveCardViewModel for a headline card and adds a background URL and a logo URL
 * taken from string resources when the object is built. Binding and the label view model are
 * passed straight to the wrapped card. The device field is not set anywhere in this class.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import javax.inject.Inject

class HeadlineCardJOViewModel @Inject constructor(
    subcomponent: FragmentSubComponent,
    resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val immersiveCardViewModel: ImmersiveCardViewModel
    val backgroundUrl: String
    val logoUrl: String
    val device = ObservableField<String>()

    init {
        immersiveCardViewModel = subcomponent.immersiveCardViewModel()
        // The background URL resource is formatted with "phone" for every device.
        backgroundUrl = resourcesService.getString(R.string.headline_background_url, "phone")
        logoUrl = resourcesService.getString(R.string.headline_logo_url)
    }

    /**
     * Passes the label view model to the wrapped card, which holds it.
     */
    fun setLabelViewModel(labelViewModel: LabelViewModel) {
        immersiveCardViewModel.labelViewModel = labelViewModel
    }

    /**
     * Returns whatever the immersive card's onBind returns.
     */
    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) =
        immersiveCardViewModel.onBind(lineupItemModel, isInHorizontalLineup)
}
