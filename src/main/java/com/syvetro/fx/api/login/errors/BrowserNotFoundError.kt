package com.syvetro.fx.api.login.errors

/**
 * No browser could open the sign-in page.
 */
object BrowserNotFoundError
