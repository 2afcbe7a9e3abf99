/*
 * Gson model carrying tpid, pid and the audiences read from the JSON key "Audiences".
 */
package com.syvetro.fx.lotame.models

import com.google.gson.annotations.SerializedName

data class Profile(
    val tpid: String?,
    val pid: String?,
    @SerializedName("Audiences" ) val audiences : Audience?
)
