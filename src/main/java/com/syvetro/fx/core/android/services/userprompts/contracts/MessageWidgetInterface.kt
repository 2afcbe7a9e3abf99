/*
 * Declares a message widget whose setters return the widget itself, so duration, action and
 * background can be chained before show.
 */
package com.syvetro.fx.core.android.services.userprompts.contracts

interface MessageWidgetInterface {
    fun show(message: String, textColor: Int? = null, textFontResourceId: Int? = null)
    fun show(resourceId: Int, textColor: Int? = null, textFontResourceId: Int? = null)
    fun dismiss()
    fun setDuration(duration: Int): MessageWidgetInterface
    fun setAction(titleResourceId: Int, action: () -> Unit, titleColor: Int? = null, titleFontResourceId: Int? = null): MessageWidgetInterface
    fun setAction(title: String, action: () -> Unit, titleColor: Int? = null, titleFontResourceId: Int? = null): MessageWidgetInterface
    fun setBackgroundColor(color: Int): MessageWidgetInterface
    /**
     * Shown and dismissed listeners are keyed by a caller-chosen id, which is the only handle for
     * removing them later through the matching unregister call.
     */
    fun registerToWidgetShown(uniqueId: String, action: () -> Unit)
    fun registerToWidgetDismissed(uniqueId: String, action: () -> Unit)
    fun unregisterFromWidgetShown(uniqueId: String)
    fun unregisterFromWidgetDismissed(uniqueId: String)
}
