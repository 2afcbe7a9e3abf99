/*
 * Holds the data-binding state of an in-brief lineup card and handles taps on it. onBind copies a
 * LineupItemModel's content item into observable fields and picks template colors. It then calls
 * setContentViewed, which marks the card checked when its globalId is in the reading history and
 * rebuilds the accessibility phrase from a status prefix and the cached a11yContent.
 * setContentViewed may run again later with a newer history list, but only after onBind, because
 * it reads contentItemModel and a11yContent. onClickCard opens the stored URL with an internal
 * campaign parameter appended.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.templateColors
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
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

class InBriefCardViewModel @Inject constructor(
        fragmentSubComponent: FragmentSubComponent,
        private val context: Context,
        private val layoutViewInfo: LayoutViewInfoInterface,
        private val navigationHandler: NavigationHandler,
        private val urlHandler: UrlHandler,
        private val resourcesService: ResourcesServiceInterface,
        val essentialsService: EssentialsServiceInterface
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize {
    /**
     * Kept from the last onBind for setContentViewed and onClickCard; while it is null the card is
     * never checked and the click URL is built from an empty string.
     */
    private var contentItemModel: ContentItemModel? = null

    /**
     * Starts at 4:3 and nothing in this class changes it.
     */
    val dimensionRatio: ObservableField<DimensionRatio> =
            ObservableField(DimensionRatio.RATIO_4_3)

    val backgroundColor: ObservableField<Int> = ObservableField()
    val textColor: ObservableField<Int> = ObservableField()
    val pattern: ObservableField<String> = ObservableField()
    val title: ObservableField<Spanned> = ObservableField()
    val a11yPhrase: ObservableField<String> = ObservableField()
    val isChecked: ObservableBoolean = ObservableBoolean(false)
    private var a11yContent: String = ""

    val isMediaVideo: ObservableBoolean = ObservableBoolean(false)

    fun onBind(
            lineupItemModel: LineupItemModel
    ) {
        this.contentItemModel = lineupItemModel.contentItem

        pattern.set(lineupItemModel.contentItem.picture?.pattern)
        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))

        val colors = lineupItemModel.contentItem.template?.templateColors()

        // Both colors come from the template's pair when templateColors yields one, otherwise from
        // the serious_1 short-story color resources, so a card without a template still gets both
        // colors.
        this.backgroundColor.set(colors?.first ?: R.color.primary_short_story_template_serious_1)
        this.textColor.set(colors?.second ?: R.color.secondary_short_story_template_serious_1)
        // Set before setContentViewed, which builds the phrase from it.
        this.a11yContent = lineupItemModel.buildA11yPhraseForCards(context)
        this.isMediaVideo.set(lineupItemModel.contentItem.media?.isVideo.orFalse())
        // toMutableList passes setContentViewed a new list rather than the service's history list
        // itself.
        this.setContentViewed(essentialsService.historyGlobalIdList.toMutableList())

        // Passing true sizes the card as a member of a horizontal lineup.
        setHorizontalSize(layoutViewInfo, lineupItemModel, true)
    }

    val cardImageViewModel: CardImageViewModel = fragmentSubComponent.cardImageViewModel()

    override val horizontalCardWidth: ObservableField<Int> = ObservableField()
    override val horizontalCardHeight: ObservableField<Int> = ObservableField()

    private fun getContentStatus(): String {
        // An unchecked card gets an empty status, so the phrase carries no read or seen prefix.
        if (!isChecked.get()) {
            return ""
        }
        // Video items are announced as seen and all others as read, so an opened video and an
        // opened article produce different prefixes.
        return if (isMediaVideo.get().orFalse()) context.getString(R.string.card_a11y_seen) else context.getString(R.string.card_a11y_read)
    }

    fun setContentViewed(strings: MutableList<String>) {
        // Checked only when the history contains this item's globalId; a null contentItemModel can
        // never match a list of non-null strings.
        isChecked.set(strings.contains(contentItemModel?.globalId))
        // Example: for a read article the phrase becomes the read string with a dot added,
        // followed by a11yContent.
        this.a11yPhrase.set(getContentStatus().addDotIfNotNullOrEmpty() + a11yContent)
    }

    fun onClickCard(view: View) {
        val navController = view.safelyFindNavController()
        // orEmpty turns a missing URL into an empty string before parsing; buildUpon keeps any
        // existing query and appends the campaign key and value, both read from resources.
        val uri = Uri.parse(contentItemModel?.url.orEmpty()).buildUpon()
                .appendQueryParameter(resourcesService.getString(R.string.urlParameterInternalCampaignKey), resourcesService.getString(R.string.urlParameterInternalCampaignInBriefHomeValue))
                .build()
        // When contentItemModel is null the bundle passed is null as well.
        navigationHandler.fromUri(navController, uri, contentItemModel?.toNavigationBundle())
    }
}
