/*
 * Holds the default skin binding and the player container binding, with accessibility state taken
 * from the base page service. updateBinding stores them and releaseBinding drops them.
 */
package com.syvetro.news.player.a11y

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.databinding.PlayerDefaultSkinBinding
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface

import javax.inject.Inject

class PlayerDefaultSkinA11yService @Inject constructor(
    a11yService: A11yServiceInterface,
    a11yBlockedService: A11yBlockedServiceInterface,
    playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
    resourcesService: ResourcesServiceInterface,
    logger: LoggerServiceInterface
) :
    PlayerA11yServiceBase(
        a11yService,
        a11yBlockedService,
        playerA11yAnnounceService,
        resourcesService,
        logger
    ) {
    override val isA11yActivated: Boolean
        get() = isA11yEnabled

    /**
     * Both bindings stay referenced until releaseBinding runs; no other method here clears them.
     */
    private var viewBinding: PlayerDefaultSkinBinding? = null
    private var viewContainerBinding: PlayerContainerBinding? = null

    override fun updateBinding(binding: ViewDataBinding?, containerBinding: ViewDataBinding?) {
        // Each argument is checked on its own: a null or differently typed binding is skipped and
        // the earlier value kept, so one argument can be updated without touching the other.
        if (binding is PlayerDefaultSkinBinding) {
            this.viewBinding = binding
        }

        if (containerBinding is PlayerContainerBinding) {
            this.viewContainerBinding = containerBinding
        }
    }

    /**
     * The only path that drops the stored bindings; updateBinding must be called again to hold new
     * ones.
     */
    override fun releaseBinding() {
        viewBinding = null
        viewContainerBinding = null
    }
}
