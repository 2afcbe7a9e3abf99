/*
 * Confirm-password form actions: submit from a view, or handle forgot-password with a context.
 */
package com.syvetro.news.listeners.authentication

import android.content.Context
import android.view.View

interface ConfirmPasswordFormListener {
    fun onFormSubmitted(v: View)
    fun onForgotPasswordClicked(context: Context)
}
