/*
 * Carries the href string of a page's own link, null when absent.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class SelfLinkDTO(
    @SerializedName("href") val href: String? = null
)
