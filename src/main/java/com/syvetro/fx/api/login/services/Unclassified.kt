/*
 * Passes any caller-given error code and description straight to DeviceAuthFlowError, unlike its
 * siblings, which fix both.
 */
package com.syvetro.fx.api.login.services

class Unclassified(
    error: String,
    errorDescription: String,
) : DeviceAuthFlowError(error, errorDescription)
