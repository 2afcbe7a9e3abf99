/*
 * Fills the data-binding fields of a selected playlist card from a SingleCardItemModel and opens
 * the fullscreen player when the card is tapped. onBind copies the picture, media details, date,
 * title, lead and kicker into observable fields, then builds the two accessibility strings from
 * fields it has just set. It also stores the globalId that onClick reads later. Media goes to the
 * duration view model and labels go to labelViewModel, which must be assigned before onBind.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.isPlayAvailable
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.state
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.SingleCardItemModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel
import javax.inject.Inject

class SelectedPlaylistItemCardViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val app: Application,
    val durationViewModel: DurationViewModel,
    private val urlHandler: UrlHandler,
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    /**
     * Written by onBind and read by onClick. Before the first bind it is null, and navigation then
     * receives an empty id.
     */
    private var globalId: String? = null

    /**
     * Only written when the item has media, so binding an item without media leaves the value from
     * the earlier item in place.
     */
    private val defaultMediaInfo = ObservableField<DefaultMediaInfo>()

    @get:Bindable
    val a11yMedia = ObservableField<String>()

    @get:Bindable
    val a11yLead = ObservableField<String>()

    @get:Bindable
    val picture = ObservableField<PictureModel>()

    @get:Bindable
    val title = ObservableField<Spanned>()

    @get:Bindable
    val date = ObservableField<String>()

    @get:Bindable
    val lead = ObservableField<Spanned>()

    @get:Bindable
    val kicker = ObservableField<Spanned>()

    @get:Bindable
    val isPlayButtonVisible = ObservableBoolean()

    lateinit var labelViewModel: LabelViewModel

    fun onBind(lineupItemModel: SingleCardItemModel) {
        picture.set(lineupItemModel.contentItem.picture)

        // When media is null, none of these three calls run, so the play button keeps the
        // visibility it had before.
        lineupItemModel.contentItem.media?.let { media ->
            defaultMediaInfo.set(media.toDefaultMediaInfo(urlHandler as UrlHandlerInterface))
            durationViewModel.onBind(media)
            isPlayButtonVisible.set(media.isPlayAvailable)
        }

        // The date text is cleared when there is no date; it falls back to an empty string when
        // dateString is null.
        date.set(lineupItemModel.contentItem.date?.let { lineupItemModel.contentItem.dateString ?: "" })

        title.set(TitleHelper.buildTitle(app as Context, lineupItemModel.contentItem, urlHandler))
        lead.set(lineupItemModel.contentItem.lead?.fromHtml(true))
        kicker.set(lineupItemModel.contentItem.kicker?.fromHtml(true))

        // constructA11yMedia reads the title and kicker fields, and constructA11yLead reads lead,
        // so these calls must come after the sets above.
        a11yMedia.set(constructA11yMedia(lineupItemModel))
        a11yLead.set(constructA11yLead())

        globalId = lineupItemModel.contentItem.globalId

        // labelViewModel is lateinit; if it has not been assigned, this line throws
        // UninitializedPropertyAccessException.
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
    }

    fun onClick(view: View) {
        // A tap does something only when the bound media was play-available; otherwise the click
        // is ignored.
        if (isPlayButtonVisible.get()) {
            // Playable media opens in the fullscreen player.
            val navController = view.safelyFindNavController()
            navigationHandler.navigateToFullscreenPlayer(navController, globalId ?: "")
        }
    }

    private fun constructA11yMedia(lineupItemModel: SingleCardItemModel): String {
        lineupItemModel.contentItem.media?.let { media ->
            val mediaType = if (media.isAudio == true || media.isVideo == false) {
                resources.getString(R.string.mediaAudio)
            } else {
                resources.getString(R.string.mediaVideo)
            }

            // Each media state becomes its own phrase. UPCOMING embeds the accessible date, VOD
            // uses the accessible duration, and a missing value becomes an empty string.
            val mediaState = when (media.state) {
                MediaState.LIVE -> resources.getString(R.string.mediaLive)
                MediaState.IMMINENT -> app.getString(R.string.mediaImminent)
                MediaState.UPCOMING -> resources.getString(
                    R.string.videoLandingPageA11yUpcoming,
                    lineupItemModel.contentItem.dateStringA11y ?: ""
                )
                MediaState.VOD -> media.durationA11y ?: ""
            }

            // Concatenates all fields to construct a proper accessibility description of the media.
            return resources.getString(
                R.string.videoLandingPageA11yMedia,
                "${title.get()}",
                "${kicker.get()}",
                mediaType,
                mediaState,
                media.legend ?: "",
                media.credit ?: ""
            )
        }

        // Items without media get an empty media description.
        return ""
    }

    private fun constructA11yLead(): String {
        // The check is true only for a non-null lead that has non-whitespace text. A null lead
        // gives null, which is not false, so the result is empty.
        return if (lead.get()?.isBlank() == false) {
            resources.getString(R.string.videoLandingPageA11yDescriptionLead, "${lead.get()}")
        } else {
            ""
        }
    }
}
