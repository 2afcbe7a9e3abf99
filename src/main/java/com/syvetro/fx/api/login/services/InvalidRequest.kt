/*
 * Defines a DeviceAuthFlowError fixed to the "invalid_request" code and its readable description.
 */
package com.syvetro.fx.api.login.services

class InvalidRequest : DeviceAuthFlowError("invalid_request", "Invalid request")
