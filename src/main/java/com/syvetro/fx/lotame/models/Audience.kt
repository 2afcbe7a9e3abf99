/*
 * Gson model holding the audience list read from the JSON key "Audience".
 */
package com.syvetro.fx.lotame.models

import com.google.gson.annotations.SerializedName

data class Audience(
    @SerializedName("Audience" ) val audienceList : List<AudienceKeyValue>?
)
