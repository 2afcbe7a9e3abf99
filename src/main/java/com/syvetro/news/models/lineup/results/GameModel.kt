/*
 * Carries one game's result data as read by Gson, with each property filled from the JSON key in
 * its @SerializedName. The two sides are modelled as top and bottom, each with a name,
 * abbreviation, image URL and score held as strings, beside shared league, sport, time, info bar
 * and state fields.
 */
package com.syvetro.news.models.lineup.results

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * keep empty strings or false.
 */
data class GameModel(
    @SerializedName("EventTime")
    var eventTime: String = "",
    @SerializedName("SportName")
    var sportName: String = "",
    @SerializedName("LeagueName")
    var leagueName: String = "",
    @SerializedName("GameCode")
    var gameCode : String = "",
    @SerializedName("IsBeforeGame")
    var isBeforeGame : Boolean = false,
    @SerializedName("IsInProgress")
    var isInProgress : Boolean = false,
    @SerializedName("AccessibilityPhrase")
    var accessibilityPhrase : String = "",
    @SerializedName("TopLeftInfoBar")
    var topLeftInfoBar : String = "",
    @SerializedName("TopRightInfoBar")
    var topRightInfoBar : String = "",
    @SerializedName("TopImageUrl")
    var topImageUrl : String = "",
    @SerializedName("BottomImageUrl")
    var bottomImageUrl : String = "",
    @SerializedName("TopName")
    var topName : String = "",
    @SerializedName("BottomName")
    var bottomName : String = "",
    @SerializedName("TopAbreviation")
    var topAbreviation : String = "",
    @SerializedName("BottomAbreviation")
    var bottomAbreviation : String = "",
    @SerializedName("TopScore")
    var topScore : String = "",
    @SerializedName("BottomScore")
    var bottomScore : String = "",
    @SerializedName("Winner")
    var winner : String = "",
    @SerializedName("ViewModelType")
    var viewModelType : String = "",
)
