/*
 * Defines a DeviceAuthFlowError fixed to the "unsupported_grant_type" code and its readable
 * description.
 */
package com.syvetro.fx.api.login.services

class UnsupportedGrantType : DeviceAuthFlowError("unsupported_grant_type", "Unsupported grant type")
