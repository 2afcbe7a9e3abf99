package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.models.DeviceCode

/**
 * A new [deviceCode] has been received.
 *
 * @property deviceCode containing the user_code that needs to be shown to the user (to associate the device authorization)
 */
class DeviceCodeReceived(val deviceCode: DeviceCode) : DeviceAuthFlowState
