/*
 * Turns a lineup card's string map into an observable title, schedule, play icon, clickable flag
 * and spoken description, and starts a fixed live video stream when the card is tapped. onBind
 * reads the "title", "subtitle", "isButtonPlayActive" and "actionLabel" entries of the model's
 * contentItem, and sets isClickable, which gates onClickCard. On a tap, the same media is sent to
 * a cast session if one can start. Otherwise it goes to the picture-in-picture player if that mode
 * is on, or else to the player activity through navigation.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class BroadcastCardViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val playerService: PlayerService
) :
    BaseObservableAndroidViewModel() {

    companion object {
        /**
         * Used both as the media id and as the analytics id of the live stream built in
         * onClickCard.
         */
        private const val ICI_TELE: String = "26"
    }

    val contentDescription = ObservableField<String>()
    val title = ObservableField<Spanned>()
    val schedule = ObservableField<Spanned>()
    val playDrawable = ObservableField<Drawable>()
    /**
     * Starts true, so a tap works even before onBind has read the card's flag.
     */
    val isClickable = ObservableBoolean(true)

    fun onBind(model: CustomModel) {
        // contentItem may be null, and then this lookup and all the later ones yield null.
        val titleParam: String? = model.contentItem?.get("title")
        title.set(titleParam.fromHtml(true))
        // The subtitle falls back to an empty string, while the title stays nullable when passed
        // to fromHtml.
        val scheduleParam: String = model.contentItem?.get("subtitle") ?: ""
        schedule.set(scheduleParam.fromHtml(true))
        // Kotlin's String?.toBoolean is true only for "true" in any letter case. For example,
        // "TRUE" gives true, while "yes" or a missing key gives false.
        val isActive = model.contentItem?.get("isButtonPlayActive").toBoolean()

        isClickable.set(isActive)

        // The same active icon is set whatever isActive is; only clickability and the spoken
        // description depend on it.
        val playDrawableId = R.drawable.broadcast_card_play_active

        playDrawable.set(resourcesService.getDrawable(playDrawableId))

        // Plain text is taken from the HTML values so that screen readers get no markup.
        val titleContentDescription = titleParam.getTextFromHtml()
        val scheduleContentDescription = scheduleParam.getTextFromHtml()
        val buttonContentDescription =
            model.contentItem?.get("actionLabel").getTextFromHtml()

        contentDescription.set(
            buildContentDescription(
                titleContentDescription,
                scheduleContentDescription,
                buttonContentDescription,
                isActive
            )
        )
    }

    /**
     * Joins title and schedule, each passed through addDotIfNotNullOrEmpty. When the card is
     * active, the joined text and the action label (empty if null) are placed into the clickable
     * description string resource. When it is not active, the joined text is returned as is.
     */
    private fun buildContentDescription(
        title: String?,
        schedule: String?,
        buttonActionLabel: String?,
        isActive: Boolean
    ): String {
        var description = title.addDotIfNotNullOrEmpty() + schedule.addDotIfNotNullOrEmpty()

        if (isActive) {
            description = resourcesService.getString(
                R.string.broadcast_tv_content_description_clickable,
                description,
                buttonActionLabel.orEmpty()
            )
        }
        return description
    }

    fun onClickCard(view: View) {
        // A tap does nothing while the card's flag is off.
        if (isClickable.get()) {
            // Built anew on each tap as a live item with an empty ad unit. The same media value is
            // then used by whichever branch runs below.
            val media = DefaultMediaInfo(
                mediaId = ICI_TELE,
                appCode = AppCode.LIVE,
                title = resourcesService.getString(R.string.broadcast_tv_media_title),
                analyticsInfo = AnalyticsMediaInfo(
                    AnalyticsMediaType.RC_VIDEO_LIVE,
                    ICI_TELE
                ),
                isLive = true,
                adUnit = ""
            )

            // Casting takes precedence over both the picture-in-picture player and in-app
            // playback.
            if (infoChromecastService.canCast()) {
                infoChromecastService.startCasting(media)
            } else if (playerService.isInPipMode) {
                // If the picture-in-picture player already plays this media, the player activity
                // is brought forward instead of sending a new request.
                if (playerService.isMediaPlaying(media)) {
                    val context = view.context
                    context.startActivity(Intent(context, PlayerActivity::class.java))
                } else {
                    playerService.createMediaRequestForPip(media)
                }
            } else {
                val action = MainNavGraphDirections.startPlayerActivity(media)
                // If no NavController is found, the safe call skips navigation and the tap has no
                // effect.
                view.safelyFindNavController()
                    ?.safeNavigateToNavDirections(action)
            }
        }
    }

}
