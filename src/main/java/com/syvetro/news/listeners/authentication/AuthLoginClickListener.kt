/*
 * Login screen actions: submit, switch to registering, or request a password reset for a nullable
 * email.
 */
package com.syvetro.news.listeners.authentication

interface AuthLoginClickListener {
    fun switchToRegister()
    fun onLoginFormSubmit()
    fun onForgotPassword(email: String?)
}
