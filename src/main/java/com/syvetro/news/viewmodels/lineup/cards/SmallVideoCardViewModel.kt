/*
 * Backs a small square video card in a lineup. onBind sizes the card from the layout info, binds
 * the child image view model at 1:1, and builds the title through TitleHelper with the URL
 * handler. It also sets the kicker from FooterBuilder and the accessibility phrase, then calls
 * notifyChange once. onClickCard navigates with the content item stored during onBind.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.Bindable
import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.CardImageViewModel
import javax.inject.Inject

open class SmallVideoCardViewModel @Inject constructor(
    val app: Application,
    fragmentSubComponent: FragmentSubComponent,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @Bindable
    val dimensionRatio = DimensionRatio.RATIO_1_1

    @Bindable
    var a11yPhrase = ""

    /**
     * Set by onBind and read only by onClickCard.
     */
    private var contentItemModel: ContentItemModel? = null

    @Bindable
    var horizontalCardHeight: Int? = null

    @Bindable
    var horizontalCardWidth: Int? = null

    @Bindable
    var kicker: Spanned? = null

    /**
     * Created once per instance by the fragment subcomponent and rebound on each onBind.
     */
    @Bindable
    var cardImageViewModel: CardImageViewModel = fragmentSubComponent.cardImageViewModel()

    @Bindable
    var title: Spanned? = null

    @Bindable
    var pattern: String? = null

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {

        horizontalCardWidth = layoutViewInfo.getHorizontalLineupItemWidth(
            isInHorizontalLineup,
            lineupItemModel.cardType
        )
        horizontalCardHeight = layoutViewInfo.getHorizontalLineupItemHeight(
            isInHorizontalLineup,
            lineupItemModel.cardType
        )

        contentItemModel = lineupItemModel.contentItem
        // Passes the same 1:1 ratio that this card declares in dimensionRatio.
        cardImageViewModel.onBind(lineupItemModel, DimensionRatio.RATIO_1_1)
        title = TitleHelper.buildTitle(app, lineupItemModel.contentItem, urlHandler)
        // The kicker text is built from the whole lineup model, not only from its content item.
        kicker = FooterBuilder.buildFromLineupModel(lineupItemModel)

        a11yPhrase = lineupItemModel.buildA11yPhraseForCards(app.applicationContext)
        // None of the @Bindable vars notify on their own, so this call publishes all the values
        // set above together.
        notifyChange()
    }

    fun onClickCard(view: View) {

        // Without a prior onBind, both url and args are null when they reach the navigation
        // handler.
        navigationHandler.fromUrl(
            navController = view.safelyFindNavController(),
            url = contentItemModel?.url,
            args = contentItemModel?.toNavigationBundle()
        )
    }
}
