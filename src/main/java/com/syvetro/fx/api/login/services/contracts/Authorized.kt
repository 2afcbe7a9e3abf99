package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.models.User

/**
 * The device has been authorized
 *
 * @property user [User] that authorized the device
 * @property policy policy granted
 */
class Authorized(val user: User, val policy: String) : DeviceAuthFlowState
