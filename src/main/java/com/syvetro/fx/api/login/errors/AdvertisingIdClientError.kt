/*
 * Wraps a caught exception as the cause of its own throwable type.
 */
package com.syvetro.fx.api.login.errors

class AdvertisingIdClientError(exception: Exception) : Throwable(exception)
