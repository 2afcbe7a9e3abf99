package com.syvetro.fx.mandatoryupdate

import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdate

/**
 * The checker calls at most one of these per check, and the update passed may have mustUpdateOs
 * set.
 */
interface MandatoryUpdateCallbacksInterface {
    /**
     * Called when the mandatory update onboarding needs to be displayed to the user.
     */
    fun showOnboarding(mandatoryUpdate: MandatoryUpdate)

    /**
     * Called when the mandatory update reminder needs to be displayed to the user.
     */
    fun showReminder(mandatoryUpdate: MandatoryUpdate)

    /**
     * Called when the only possible action should be the update.
     */
    fun showForceUpdate(mandatoryUpdate: MandatoryUpdate)
}
