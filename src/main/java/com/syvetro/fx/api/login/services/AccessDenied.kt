/*
 * Device flow error carrying the code access_denied and its readable description.
 */
package com.syvetro.fx.api.login.services

class AccessDenied : DeviceAuthFlowError("access_denied", "Access Denied")
