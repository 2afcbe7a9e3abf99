/*
 * Register screen actions: submit the form or switch back to login.
 */
package com.syvetro.news.listeners.authentication

interface AuthRegisterClickListener {
    fun onRegisterFormSubmit()
    fun switchToLogin()
}
