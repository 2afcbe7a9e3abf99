/*
 * Keeps only the reel player container binding for the reel container service. The skin binding
 * passed to updateBinding is never stored.
 */
package com.syvetro.news.player.a11y

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.databinding.ReelPlayerContainerBinding
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface

import javax.inject.Inject

class ReelPlayerContainerA11yService @Inject constructor(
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
     * Referenced until releaseBinding sets it to null.
     */
    private var viewContainerBinding: ReelPlayerContainerBinding? = null

    override fun updateBinding(binding: ViewDataBinding?, containerBinding: ViewDataBinding?) {
        // The binding argument is ignored. A null containerBinding, a PlayerContainerBinding or
        // any other type leaves the current field unchanged rather than clearing it.
        if (containerBinding is ReelPlayerContainerBinding) {
            this.viewContainerBinding = containerBinding
        }
    }

    /**
     * Clearing happens only here, since updateBinding never writes null.
     */
    override fun releaseBinding() {
        viewContainerBinding = null
    }
}
