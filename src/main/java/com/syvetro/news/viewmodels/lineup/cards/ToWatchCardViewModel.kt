/*
 * Prepares a to-watch event card for data binding. onBind copies sizes, a sport or ceremony icon,
 * title, subtitle, a footer date and a spoken description from the lineup item into bindable
 * properties, then signals one change for all of them. The content item is kept so that
 * onClickCard can navigate to its url. The accessibility phrase joins subtitle, title text and a
 * spoken date, each passed through addDotIfNotNullOrEmpty.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.Spanned
import android.view.View

import androidx.databinding.Bindable

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.builders.SportModelBuilder
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.capitalize
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.extensions.isToday
import com.syvetro.news.extensions.isTomorrow
import com.syvetro.news.extensions.isYesterday
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.config.icon
import com.syvetro.news.models.core.OlympicToWatchContentItemModel
import com.syvetro.news.models.lineup.OlympicToWatchLineupItemModel
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import java.time.Instant

import javax.inject.Inject

open class ToWatchCardViewModel @Inject constructor(val app: Application,
                                                    private val appConfigurationService: AppConfigurationServiceInterface,
                                                    private val layoutViewInfo: LayoutViewInfoInterface,
                                                    private val navigationHandler: NavigationHandler,
                                                    private val sportFavoriteService: SportFavoriteServiceInterface,
                                                    resourcesService: ResourcesServiceInterface) : BaseObservableAndroidViewModel() {

    // region Variables

    private var contentItemModel: OlympicToWatchContentItemModel? = null
    /**
     * Drawable name used as the fallback icon; it is fixed at construction from the isParalympic
     * boolean resource.
     */
    private val ceremonyIcon: String

    // endregion

    // region Observable fields

    @get:Bindable
    var horizontalCardWidth: Int? = null
    @get:Bindable
    var horizontalCardHeight: Int? = null
    @get:Bindable
    var iconId: Int? = null
    @get:Bindable
    var title: Spanned? = null
    @get:Bindable
    var subTitle: String? = null
    @get:Bindable
    var date: Spanned? = null
    @get:Bindable
    var a11yPhrase: String = ""
    override var errorThrowable: Throwable? = null

    // endregion

    init {
        ceremonyIcon = if (resourcesService.getBoolean(R.bool.isParalympic)) {
            "paralympic_winter_ceremonie_outlined"
        } else {
            "olympic_winter_ceremonie_outlined"
        }
    }

    // region Bindings methods

    fun onBind(olympicToWatchLineupItemModel: OlympicToWatchLineupItemModel) {
        horizontalCardWidth = layoutViewInfo.getHorizontalLineupItemWidth(true, olympicToWatchLineupItemModel.cardType)
        horizontalCardHeight = layoutViewInfo.getHorizontalLineupItemHeight(true, olympicToWatchLineupItemModel.cardType)

        // Kept for onClickCard, which reads its url.
        contentItemModel = olympicToWatchLineupItemModel.contentItem

        // A missing slug leaves sportModel null, so no sport icon can be derived.
        val sportModel = olympicToWatchLineupItemModel.contentItem.slug?.let { slug ->
            SportModelBuilder.build(slug = slug, config = appConfigurationService.appConfig.sportsConfig)
        }
        // The icon variant depends on whether the sport's global_id is among the favorites, with
        // an absent id checked as an empty string. ceremonyIcon is handed to orDefault as the
        // default. The resulting name is resolved to a drawable id, which is 0 when no drawable
        // matches.
        iconId = app.resources.getIdentifier(
                sportModel?.icon(
                        sportFavoriteService.favoriteSportsContains(sportModel.global_id.orEmpty())
                ).orDefault(ceremonyIcon, true),
                "drawable",
                app.packageName
        )

        // The title is rendered from HTML for display, while the spoken phrase later uses its
        // plain text.
        title = olympicToWatchLineupItemModel.contentItem.title?.fromHtml()
        subTitle = olympicToWatchLineupItemModel.contentItem.subtitle

        // build date
        date = FooterBuilder.buildToWatchCardFooter(app = app, instant = olympicToWatchLineupItemModel.contentItem.instant)

        a11yPhrase = buildA11yPhrase(olympicToWatchLineupItemModel)

        // The properties above are plain setters with no per-property notification, so this single
        // call after all assignments is what refreshes the bound views.
        notifyChange()
    }

    fun onClickCard(view: View) {
        // Uses the url of the item saved by the last onBind.
        navigationHandler.fromUrl(
                view.safelyFindNavController(),
                contentItemModel?.url,
                null
        )
    }

    // endregion

    // region Private methods

    private fun buildA11yPhrase(olympicToWatchLineupItemModel: OlympicToWatchLineupItemModel): String {

        // subtitle.
        val titleA11Y = "${olympicToWatchLineupItemModel.contentItem.subtitle.addDotIfNotNullOrEmpty()}"

        // title.
        val descriptionA11Y = "${olympicToWatchLineupItemModel.contentItem.title?.getTextFromHtml().addDotIfNotNullOrEmpty()}"

        // date & time.
        val dateA11Y = getA11yDate(olympicToWatchLineupItemModel.contentItem.instant).addDotIfNotNullOrEmpty()

        // The parts are joined with no separator added here, subtitle first even though it sits in
        // titleA11Y. Punctuation between them depends on addDotIfNotNullOrEmpty.
        return "$titleA11Y$descriptionA11Y$dateA11Y"
    }

    private fun getA11yDate(instant: Instant?): String {
        // A null instant gives an empty string, which adds nothing to the phrase.
        instant?.let { nonNullInstant ->
            val zonedTime = nonNullInstant.toZonedDateTime()

            // Relative words replace the weekday-and-date form only for today, tomorrow and
            // yesterday, checked in that order. For example, an instant later today yields the
            // capitalized word for today, followed directly by the hours-and-minutes text with no
            // space inserted here.
            val phrase = when {
                zonedTime.isToday() -> "aujourd'hui".capitalize()
                zonedTime.isTomorrow() -> "demain".capitalize()
                zonedTime.isYesterday() -> "hier".capitalize()
                else -> DateHelpers.formatterA11yDayOfWeekDayMonth.format(zonedTime).capitalize()
            } + DateHelpers.formatterHoursMins.format(zonedTime)
            return phrase
        }
        return ""
    }

    // endregion
}
