/*
 * Fills a video landing page media card from a lineup item. onBind first sets picture, legend,
 * credit, duration and play-button visibility from the media when it is present. It then sets
 * date, title, lead and kicker, and finally two accessibility strings derived from those values.
 * The accessibility builders read the title, kicker and lead fields back, so they must run after
 * those fields are set. Fields are not cleared between binds, so a value skipped for one item
 * keeps what the previous bind set.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.extensions.state
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SpanConfig
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel

import javax.inject.Inject

class VideoLandingPageMediaCardViewModel @Inject constructor(
        private val resources: ResourcesServiceInterface,
        private val app: Application,
        val durationViewModel: DurationViewModel,
        private val urlHandler: UrlHandler,
        private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    // region attributes
    @get:Bindable
    val a11yMedia: ObservableField<String> = ObservableField()

    @get:Bindable
    val a11yLead: ObservableField<String> = ObservableField()

    @get:Bindable
    val picture: ObservableField<PictureModel> = ObservableField()

    @get:Bindable
    val legend: ObservableField<SpannableStringBuilder> = ObservableField()

    @get:Bindable
    val credit: ObservableField<SpannableStringBuilder> = ObservableField()

    @get:Bindable
    val title: ObservableField<Spanned> = ObservableField()

    @get:Bindable
    val date: ObservableField<Spanned> = ObservableField()

    @get:Bindable
    val lead: ObservableField<Spanned> = ObservableField()

    @get:Bindable
    val kicker: ObservableField<Spanned> = ObservableField()

    @get:Bindable
    val isPlayButtonVisible: ObservableBoolean = ObservableBoolean()

    private var globalId: String? = null

    private val defaultMediaInfo = ObservableField<DefaultMediaInfo>()

    // endregion

    // region functions

    private fun isAvailableToPlay(mediaModel: MediaModel): Boolean {
        // Only UPCOMING media hides the play button; LIVE, IMMINENT and VOD all count as playable.
        return mediaModel.state != MediaState.UPCOMING
    }

    fun onBind(lineupItemModel: LineupItemModel) {
        val media = lineupItemModel.contentItem.media
        // Without media, the picture, legend, credit, duration and play-button fields are left
        // unchanged.
        media?.let {
            // media specifics
            picture.set(media.picture)
            legend.set(media.legend?.fromHtml())
            credit.set(media.credit?.fromHtml())
            defaultMediaInfo.set(media.toDefaultMediaInfo(urlHandler))

            // The nested duration view model is bound to the same media object.
            durationViewModel.onBind(media)
            isPlayButtonVisible.set(isAvailableToPlay(media))
        }

        // date
        if (lineupItemModel.contentItem.date != null) {
            // The check is on date, but the text shown is dateString, or an empty string if that
            // is null. The clock glyph and the text get separate secondary colors.
            date.set(PictoTextHelper.getPictoWithText(
                    context = app.applicationContext,
                    iconSpan = SpanConfig(
                            text = FontConstant.RCIconConstant.clockIcon,
                            color = ContextCompat.getColor(app.applicationContext, R.color.icon_secondary)
                    ),
                    textSpan = SpanConfig(
                            text = lineupItemModel.contentItem.dateString.orEmpty(),
                            color = ContextCompat.getColor(app.applicationContext, R.color.txt_txt_secondary)
                    )
            ))
        }

        // Title
        title.set(TitleHelper.buildTitle(
                context = app,
                contentItemModel = lineupItemModel.contentItem,
                urlHandler = urlHandler
        ))

        lead.set(lineupItemModel.contentItem.lead?.fromHtml())
        kicker.set(lineupItemModel.contentItem.kicker?.fromHtml())

        // Must follow the title and kicker assignments, because their current values are read into
        // the phrase.
        a11yMedia.set(constructA11yMedia(lineupItemModel))
        // Reads lead, so it depends on lead being set above.
        a11yLead.set(constructA11yLead())

        globalId = lineupItemModel.contentItem.globalId
    }

    private fun constructA11yMedia(lineupItemModel: LineupItemModel): String {
        // No media yields an empty phrase.
        val media = lineupItemModel.contentItem.media ?: return ""

        // Audio wins when isAudio is true or isVideo is explicitly false. With both null, or with
        // isAudio false and isVideo true, the card is announced as video.
        val mediaType: String = if (media.isAudio == true || media.isVideo == false) {
            resources.getString(R.string.mediaAudio)
        } else {
            resources.getString(R.string.mediaVideo)
        }

        // The when is an expression with no else branch, so these four cases cover every
        // MediaState. Only UPCOMING uses the item's spoken date, and VOD uses the media's duration
        // text or an empty string.
        val detailsByState = when (media.state) {
            MediaState.LIVE -> resources.getString(R.string.mediaLive)
            MediaState.IMMINENT -> app.getString(R.string.mediaImminent)
            MediaState.UPCOMING -> resources.getString(
                    R.string.videoLandingPageA11yUpcoming,
                    lineupItemModel.contentItem.dateStringA11y ?: ""
            )
            MediaState.VOD -> media.durationA11y ?: ""
        }

        // Format arguments go in this order: title, kicker, media type, state details, then the
        // raw legend and credit strings rather than the spanned versions set in onBind. Title and
        // kicker are read back as plain text.
        return resources.getString(
                R.string.videoLandingPageA11yMedia,
                title.get()?.toString().orEmpty(),
                kicker.get()?.toString().orEmpty(),
                mediaType,
                detailsByState,
                media.legend ?: "",
                media.credit ?: ""
        )
    }

    private fun constructA11yLead(): String {
        // A null or blank lead yields an empty string instead of the formatted description.
        return if (lead.get().isNullOrBlank()) {
            ""
        } else {
            // String interpolation keeps only the lead's text and drops its spans.
            resources.getString(R.string.videoLandingPageA11yDescriptionLead, "${lead.get()}")
        }
    }

    // endregion

    // region clicks actions
    fun onClick(view: View) {
    }
    // endregion

}
