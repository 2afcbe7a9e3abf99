/*
 * Wraps one child immersive card view model that comes from the fragment subcomponent, and exposes
 * it as a bindable property for a podium card. onBind hands the lineup item to the child and then
 * signals every bindable property as changed. setLabelViewModel passes a label to the same child.
 * A title click opens a path stored in string resources, made into a full URL on the domain.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.Bindable
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import javax.inject.Inject

open class PodiumJoCardViewModel @Inject constructor(
    fragmentSubComponent: FragmentSubComponent,
    private val resourcesService: ResourcesServiceInterface,
    private val navigationHandler: NavigationHandler,
) : BaseObservableAndroidViewModel() {

    /**
     * Created once from the subcomponent; all binding and label calls go to this one instance.
     */
    @Bindable
    var immersiveCardViewModel1: ImmersiveCardViewModel = fragmentSubComponent.immersiveCardViewModel()

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {
        immersiveCardViewModel1.onBind(lineupItemModel, isInHorizontalLineup)
        // notifyChange marks every bindable property as changed, so layouts bound through this
        // wrapper read the child's fresh values again.
        notifyChange()
    }

    fun setLabelViewModel(labelViewModel: LabelViewModel) {
        immersiveCardViewModel1.labelViewModel = labelViewModel
    }

    companion object {
        const val SECTION_PODIUM = "section-podium"
    }

    /**
     * The path is looked up as a string resource, given the protocol and domain by the extension,
     * and passed to the navigation handler along with the view's nav controller and null as the
     * third argument.
     */
    fun onTitleClick(view: View) {
        val url = resourcesService.getString(R.string.path_olympic_podium)
        navigationHandler.fromUrl(view.safelyFindNavController(), url.addProtocolAndSyveTroDomainName(), null)
    }
}
