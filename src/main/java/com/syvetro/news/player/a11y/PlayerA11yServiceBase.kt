/*
 * Abstract base for the player accessibility services. It exposes the blocked-state and
 * announcement services as public properties. Each subclass must report whether accessibility is
 * active, and must accept and release the view bindings it works with.
 */
package com.syvetro.news.player.a11y

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.a11y.services.A11yPageServiceBase
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface

abstract class PlayerA11yServiceBase(
    a11yService: A11yServiceInterface,
    val a11yBlockedService: A11yBlockedServiceInterface,
    val announceService: PlayerA11yAnnounceServiceInterface,
    resourcesService: ResourcesServiceInterface,
    logger: LoggerServiceInterface
) :
    A11yPageServiceBase(a11yService, resourcesService, logger) {

    abstract val isA11yActivated: Boolean

    /**
     * Either argument may be null or of a type the subclass does not handle; the subclasses shown
     * then keep whatever they stored before.
     */
    abstract fun updateBinding(binding: ViewDataBinding?, containerBinding: ViewDataBinding?)

    abstract fun releaseBinding()

    /**
     * Distinct string keys; because they are const, they can be used in annotation arguments as
     * well as in code.
     */
    companion object {
        const val DI_PLAYER_CONTAINER = "playerContainerA11y"
        const val DI_DEFAULT_SKIN = "defaultSkinA11y"
        const val DI_REEL_PLAYER_CONTAINER = "reelPlayerContainerA11y"
        const val DI_REEL_SKIN = "reelSkinA11y"
        const val DI_ADS_SKIN = "adsSkinA11y"
    }
}
