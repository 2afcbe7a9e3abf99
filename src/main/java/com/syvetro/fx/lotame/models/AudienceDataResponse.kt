/*
 * Top-level Gson response model wrapping the profile under the JSON key "Profile".
 */
package com.syvetro.fx.lotame.models

import com.google.gson.annotations.SerializedName

data class AudienceDataResponse(
    @SerializedName("Profile" ) val profile : Profile?
)
