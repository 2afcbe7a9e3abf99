/*
 * Holds one league entry read from JSON; Gson binds each property to the capitalized key in its
 * annotation, matched case-sensitively.
 */
package com.syvetro.news.models.lineup.results

import com.google.gson.annotations.SerializedName

data class LeagueModel(
    @SerializedName("Name") val name: String,
    @SerializedName("Sport") val sport: String,
    @SerializedName("NameToShow") val nameToShow: String,
    @SerializedName("NameAccessibility") val nameAccessibility: String,
    @SerializedName("ViewModelType") val viewModelType: String
)
