/*
 * Keeps typed references to the reel ad skin binding and its reel player container binding for an
 * accessibility service built on PlayerA11yServiceBase, which receives all the injected services.
 * updateBinding stores only bindings of the expected types, and releaseBinding drops both
 * references. Whether accessibility counts as activated follows isA11yEnabled directly.
 */
package com.syvetro.news.player.a11y

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.databinding.PlayerReelAdsSkinBinding
import com.syvetro.news.databinding.ReelPlayerContainerBinding
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface

import javax.inject.Inject

class PlayerReelAdsSkinA11yService @Inject constructor(
    a11yService: A11yServiceInterface,
    a11yBlockedService: A11yBlockedServiceInterface,
    playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
    resourcesService: ResourcesServiceInterface,
    logger: LoggerServiceInterface
) : PlayerA11yServiceBase(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger) {

    /**
     * Null until updateBinding gets a PlayerReelAdsSkinBinding, and null again after
     * releaseBinding.
     */
    private var binding: PlayerReelAdsSkinBinding? = null

    private var containerBinding: ReelPlayerContainerBinding? = null

    // --------------------------------------------------------------------------------
    // PlayerA11yServiceBase
    // --------------------------------------------------------------------------------

    override val isA11yActivated: Boolean get() = isA11yEnabled

    /**
     * Each argument is checked on its own: a null or other binding type leaves the stored value
     * unchanged rather than clearing it.
     */
    override fun updateBinding(binding: ViewDataBinding?, containerBinding: ViewDataBinding?) {
        if (binding is PlayerReelAdsSkinBinding) {
            this.binding = binding
        }
        if (containerBinding is ReelPlayerContainerBinding) {
            this.containerBinding = containerBinding
        }
    }

    override fun releaseBinding() {
        binding = null
        containerBinding = null
    }

}
