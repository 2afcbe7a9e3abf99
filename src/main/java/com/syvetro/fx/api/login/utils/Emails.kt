package com.syvetro.fx.api.login.utils

/**
 * One entry of the token's "emails" claim, a JSON array of addresses.
 */
typealias Emails = String
