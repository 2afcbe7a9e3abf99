/*
 * Shows Android toasts on the current top activity, resolving a string resource id to its text
 * first. The service remembers the last toast and its message, so showing the same text again
 * cancels the earlier toast before the new one appears. Different text leaves the earlier toast
 * alone.
 */
package com.syvetro.fx.core.android.services.userprompts

import android.widget.Toast
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.userprompts.contracts.ToastServiceInterface
import javax.inject.Inject

class ToastService @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
    private val resourcesService: ResourcesServiceInterface
) : ToastServiceInterface {

    private var previousMessage: String? = null
    private var previousToast: Toast? = null

    override fun show(resourceId: Int, duration: Int) {
        show(resourcesService.getString(resourceId), duration)
    }

    override fun show(message: String, duration: Int) {
        // Only an exact repeat of the previous text cancels the earlier toast, so identical
        // messages do not stack up.
        if (previousMessage == message) {
            previousToast?.cancel()
        }
        val toast = Toast.makeText(
            topActivityService.getCurrentTopActivity(),
            message,
            getDuration(duration)
        )
        toast?.show()
        keepToastState(toast, message)
    }

    override fun releaseService() {
        // After this, a later identical message can no longer cancel the toast already on screen.
        previousToast = null
        previousMessage = null
    }

    private fun keepToastState(toast: Toast, message: String) {
        previousToast = toast
        previousMessage = message
    }

    // A duration of 2 maps to a short toast, anything else to a long one.
    private fun getDuration(duration: Int): Int {
        // The interface's default duration of 1 therefore gives a long toast.
        return if (duration == 2) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    }
}
