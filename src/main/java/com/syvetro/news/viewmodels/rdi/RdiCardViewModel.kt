package com.syvetro.news.viewmodels.rdi

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class RdiCardViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val rdiBroadcastService: RdiBroadcastServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val playerService: PlayerService,
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val iconUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val a11yPhrase = ObservableField<String>()

    init {
        // Runs once per instance, not on each onBind.
        rdiBroadcastService.reloadSubscriptions()
    }

    fun onBind(customModel: CustomModel) {
        // A null contentItem or a missing key leaves the field null.
        iconUrl.set(customModel.contentItem?.get("iconUrl"))
        title.set(customModel.contentItem?.get("title"))
        subtitle.set(customModel.contentItem?.get("actionLabel"))
        // Reads the fields set just above, so it must stay after them.
        a11yPhrase.set(buildA11yPhrase(title.get(), subtitle.get()))
    }

    private fun buildA11yPhrase(rdiTitle: String?, describedBy: String?): String {
        return rdiTitle.addDotIfNotNullOrEmpty() + describedBy.addDotIfNotNullOrEmpty()
    }

    fun startStream(view: View) {
        // Returns silently when starting is not allowed, so no playback, casting or analytics
        // happen.
        if (!rdiBroadcastService.canStartRdi()) return

        resources.run {
            DefaultMediaInfo(
                mediaId = "39",
                analyticsInfo = AnalyticsMediaInfo(
                    AnalyticsMediaType.RC_VIDEO_LIVE,
                    "39"
                ),
                title = getString(R.string.rdiLive),
                appCode = AppCode.LIVE,
                adUnit = "",
                picture = PictureModel(appConfigurationService.appShell.features.chromecast.rdiImage),
                useAds = true,
                isLive = true
            ).let {
                // Branch order sets priority: an available cast wins over picture-in-picture, and
                // picture-in-picture wins over opening a new player.
                when {
                    infoChromecastService.canCast() -> {
                        // Play analytics are sent only from the cast-started callback, not when
                        // the cast is requested.
                        infoChromecastService.startCasting(
                            it,
                            onSuccess = {
                                rdiBroadcastService.sendRdiPlayAnalyticAction()
                            }
                        )
                    }
                    playerService.isInPipMode -> {
                        // When this same media already plays in picture-in-picture, the player
                        // screen is reopened instead of issuing a new media request.
                        if (playerService.isMediaPlaying(it)) {
                            val intent = Intent(view.context, PlayerActivity::class.java)
                            view.context.startActivity(intent)
                        } else {
                            playerService.createMediaRequestForPip(it)
                        }
                    }
                    else -> {
                        val action = MainNavGraphDirections.startPlayerActivity(it)
                        // With no nav controller, navigation is skipped but the play analytic
                        // below is still sent.
                        view.safelyFindNavController()?.safeNavigateToNavDirections(action)
                        rdiBroadcastService.sendRdiPlayAnalyticAction()
                    }
                }
            }
        }
    }
}
