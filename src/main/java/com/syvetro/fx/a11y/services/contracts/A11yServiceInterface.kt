package com.syvetro.fx.a11y.services.contracts

/**
 * Service interface for a11y behavior
 */
interface A11yServiceInterface {

    /**
     * Is the device using voice accessibility (TalkBack or other)
     */
    val isVoiceA11yEnabled:Boolean

    /**
     * Register to voice accessibility state changed
     * Can be used to handle manually reading of feedback
     * @param uniqueId - A key to identify the observer
     * @param onVoiceA11yChanged - The callback to inform about the a11y state change
     */
    fun registerToVoiceA11yChanged(uniqueId:String, onVoiceA11yChanged:(Boolean) -> Unit)

    /**
     * Unregister from voice accessibility state changed
     */
    fun unregisterFromVoiceA11yChanged(uniqueId:String)

    /**
     * Request to announce a message once (to the user)
     */
    fun announce(message: String)
}
