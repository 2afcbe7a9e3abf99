/*
 * Backs a lineup card for signed content. onBind sizes the card for a horizontal or vertical
 * lineup and the card type, and renders the HTML title. It also builds a signature footer with two
 * fonts loaded at construction, binds the bookmark child and picks the image. onClickCard
 * navigates with the content item stored by onBind, so before any bind its url and args are null.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import com.syvetro.news.R
import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import javax.inject.Inject

open class SignedCardViewModel @Inject constructor(
    private val app: Application,
    fragmentSubComponent: FragmentSubComponent,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Created once per instance by the fragment subcomponent, then rebound with the item's id,
     * date and url on each onBind.
     */
    @Bindable
    var bookmarkViewModel: BookmarkViewModel = fragmentSubComponent.bookmarkViewModel()

    @Bindable
    val dimensionRatio = DimensionRatio.RATIO_4_3

    @Bindable
    var a11yPhrase = ""

    /**
     * Kept only so onClickCard can build the URL and navigation arguments.
     */
    private var contentItemModel: ContentItemModel? = null

    @Bindable
    var horizontalCardHeight: Int? = null

    @Bindable
    var horizontalCardWidth: Int? = null

    @Bindable
    var title: Spanned? = null

    @Bindable
    var footer: Spanned? = null

    @Bindable
    var pattern: String? = null

    /**
     * getFont may return null, and a null font is handed to FooterBuilder unchanged.
     */
    private val regularFont: Typeface? = ResourcesCompat.getFont(app, R.font.radio_canada_regular)
    private val boldFont: Typeface? = ResourcesCompat.getFont(app, R.font.radio_canada_bold)

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {

        // Width and height come from the layout info and depend on both the lineup orientation and
        // the card type.
        horizontalCardWidth = layoutViewInfo.getHorizontalLineupItemWidth(
            isInHorizontalLineup,
            lineupItemModel.cardType
        )
        horizontalCardHeight = layoutViewInfo.getHorizontalLineupItemHeight(
            isInHorizontalLineup,
            lineupItemModel.cardType
        )

        contentItemModel = lineupItemModel.contentItem

        title = lineupItemModel.contentItem.title?.fromHtml(true)
        footer = FooterBuilder.buildFromSignature(
            context = app.applicationContext,
            regularFont = regularFont,
            boldFont = boldFont,
            lineupItemModel = lineupItemModel
        )
        bookmarkViewModel.onBind(lineupItemModel.contentItem.globalId, lineupItemModel.contentItem.date, lineupItemModel.contentItem.url)
        // Only a single signature provides the card's image
        pattern = lineupItemModel.contentItem.signature?.let { signature ->
            if (signature.size == 1)
                // One signature gives its imageUrl; an empty list, two or more signatures, or a
                // null list all give a null pattern.
                signature.first().imageUrl
            else
                null
        }

        a11yPhrase = lineupItemModel.buildA11yPhraseForCards(app.applicationContext)
        // The fields are plain @Bindable vars with no per-property notification, so this single
        // call is what refreshes the view.
        notifyChange()
    }

    fun onClickCard(view: View) {
        navigationHandler.fromUrl(
            navController = view.safelyFindNavController(),
            url = contentItemModel?.url,
            args = contentItemModel?.toNavigationBundle()
        )
    }

}
