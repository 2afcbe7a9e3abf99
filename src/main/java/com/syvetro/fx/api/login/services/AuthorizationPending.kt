/*
 * Device flow error carrying the code authorization_pending and a readable description.
 */
package com.syvetro.fx.api.login.services

class AuthorizationPending : DeviceAuthFlowError("authorization_pending", "Authorization pending")
