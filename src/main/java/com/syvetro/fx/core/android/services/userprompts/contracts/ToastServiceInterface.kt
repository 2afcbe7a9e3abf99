/*
 * Declares showing a toast by text or string resource, and releasing state.
 */
package com.syvetro.fx.core.android.services.userprompts.contracts

interface ToastServiceInterface {
    fun show(resourceId: Int, duration: Int = 1)
    fun show(message: String, duration: Int = 1)
    fun releaseService()
}
