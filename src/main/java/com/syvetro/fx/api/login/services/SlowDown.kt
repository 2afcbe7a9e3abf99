/*
 * Defines a DeviceAuthFlowError fixed to the "slow_down" code and its readable description.
 */
package com.syvetro.fx.api.login.services

class SlowDown : DeviceAuthFlowError("slow_down", "Slow down")
