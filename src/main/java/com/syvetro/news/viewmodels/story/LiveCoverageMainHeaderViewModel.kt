/*
 * Backs the live coverage main header. It supplies the navigation handler and action tracker that
 * NavigateActionInterface's navigation needs, and it carries a player service and a media view
 * model.
 */
package com.syvetro.news.viewmodels.story

import android.os.Bundle

import androidx.navigation.NavController

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.player.PlayerService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import com.syvetro.news.viewmodels.media.MediaViewModel

import javax.inject.Inject

class LiveCoverageMainHeaderViewModel @Inject constructor(
    override val navigationHandler: NavigationHandler,
    override val trackActionEvent: TrackActionEventInteractor,
    val playerService: PlayerService,
) :
    BaseObservableAndroidViewModel(), NavigateActionInterface {

    /**
     * Must be assigned before it is first read, or the lateinit access throws.
     */
    lateinit var mediaViewModel: MediaViewModel

    /**
     * Runs the interface's implementation; the super<NavigateActionInterface> qualifier selects
     * that body explicitly.
     */
    override fun performNavigateAction(controller: NavController?, action: NavigateAction, bundle: Bundle?) {
        super<NavigateActionInterface>.performNavigateAction(controller, action, bundle)
    }

}
