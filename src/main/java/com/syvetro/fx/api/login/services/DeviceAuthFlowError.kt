/*
 * Sealed root pairing a device flow error code with readable text; subclasses stay in this package
 * and module.
 */
package com.syvetro.fx.api.login.services

sealed class DeviceAuthFlowError(val error: String, val errorDescription: String)
