/*
 * Defines a DeviceAuthFlowError fixed to the "expired_token" code and its readable description.
 */
package com.syvetro.fx.api.login.services

class ExpiredToken : DeviceAuthFlowError("expired_token", "Expired token")
