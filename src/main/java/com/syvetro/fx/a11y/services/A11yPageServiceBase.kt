package com.syvetro.fx.a11y.services

import android.view.View
import androidx.annotation.StringRes
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.extensions.isVisible
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * Base class for services handling accessibility on a particular page
 * Use this to get explicit management of a11y features in specific circumstances, instead of
 * relying solely on the default behavior from Android and TalkBack
 */
abstract class A11yPageServiceBase(
    protected val a11yService: A11yServiceInterface,
    protected val resourcesService: ResourcesServiceInterface,
    protected val logger: LoggerServiceInterface
) {

    /**
     * Uses the runtime class, so each subclass logs under its own name rather than the base class
     * name.
     */
    protected val logTag = DefaultLogServiceTag.join("Service", this::class.java.simpleName)

    /**
     * Is the device using voice accessibility
     */
    protected val isA11yEnabled: Boolean
        get() = a11yService.isVoiceA11yEnabled

    /**
     * Initialize the page service
     */
    open fun initService() {

        // register to a11y state changed to get notified
        a11yService.registerToVoiceA11yChanged(this.uniqueId) { isDeviceVoiceA11yEnabled ->
            onA11yStateChanged(isDeviceVoiceA11yEnabled)
        }
    }

    /**
     * Release resources handled by the page service
     */
    open fun releaseService() {

        // unregister from a11y state changed
        a11yService.unregisterFromVoiceA11yChanged(this.uniqueId)
    }

    /**
     * Callback for when a11y is enabled or disabled on device
     */
    open fun onA11yStateChanged(@Suppress("UNUSED_PARAMETER") isEnabled: Boolean) {
        // nothing to do
        // override this to get notified when a11y is changed on device
    }

    /**
     * Stays null until setCustomOrderedViews is called; until then applyCustomOrder only logs a
     * warning.
     */
    private var customOrderedViews: List<View>? = null

    /**
     * Use this to preserve the a11y focus order. Then either call applyCustomOrder or
     * handle the order in a specific way.
     */
    protected fun setCustomOrderedViews(orderedViews: List<View>) {
        // Visibility is not checked here but on each applyCustomOrder call, so views hidden later
        // drop out of the chain.
        customOrderedViews = orderedViews
    }

    /**
     * Apply custom a11y focus order on elements.
     * The provided viewList give the focus order.
     */
    protected open fun applyCustomOrder(loopToFirstView:Boolean = false) {

        // Reads the field once, so the null check and the loop use the same list.
        customOrderedViews.let { viewList ->

            if (viewList == null) {
                logger.log(LogLevel.WARN, logTag,  "A customOrderedViews need to be set before apply it, call setCustomOrderedViews first")
            }
            else {

                // filter on visible views
                val orderViewsChain = viewList.filter { it.isVisible }

                // apply order or go to the first item
                orderViewsChain.forEachIndexed { viewIdx, viewFrom ->
                    val isLastItem = viewIdx == orderViewsChain.size.dec()
                    (
                        if (isLastItem) {

                            // Example: visible A, B, C give A before B and B before C, plus C
                            // before A when looping. An empty list never gets here, and a single
                            // view loops to itself.
                            if (loopToFirstView) {
                                orderViewsChain.first() // go to first item
                            } else {
                                null // just the end of the chain
                            }
                        } else {
                            // Hidden views were filtered out, so each link jumps to the next
                            // visible view instead of a hidden one.
                            orderViewsChain[viewIdx.inc()]
                        }
                    )?.let { viewTo -> viewFrom.setAccessibilityTraversalBefore(viewTo.id) }
                }
            }
        }
    }

    /**
     * Announce a message to the user.
     * Use this to specify an explicit message to tell to the user
     */
    protected fun announceMessageToUser(@StringRes messageResId:Int? = null, message:String = "") {
        // A resource id wins over message; message is only used when messageResId is null.
        val messageToAnnounce = messageResId?.let { resourcesService.getString(it) } ?: message
        a11yService.announce(messageToAnnounce)
    }
}
