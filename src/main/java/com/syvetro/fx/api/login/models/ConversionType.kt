/*
 * Its single entry names a conversion from ROPC to PKCE.
 */
package com.syvetro.fx.api.login.models

enum class ConversionType {
    ROPC_TO_PKCE
}
