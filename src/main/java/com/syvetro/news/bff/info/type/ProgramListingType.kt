package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * Types of `ProgramListing`.
 */
enum class ProgramListingType(
  val rawValue: String,
) {
  /**
   * A list of `Audiocast`s.
   */
  AUDIOCASTS("AUDIOCASTS"),
  /**
   * Radio Canada radio show.
   */
  RADIOJOURNAL("RADIOJOURNAL"),
  /**
   * A series of `VideoNewscast`s.
   */
  NEWSCASTS("NEWSCASTS"),
  /**
   * A regional video newscast in Abitibi-Témiscamingue and Nord-du-Québec.
   */
  VIDEOJOURNAL_ABITIBI("VIDEOJOURNAL_ABITIBI"),
  /**
   * A regional video newscast in Nouveau-Brunswick and Île-du-Prince-Édouard.
   */
  VIDEOJOURNAL_ACADIE("VIDEOJOURNAL_ACADIE"),
  /**
   * A regional video newscast in Northern Alberta.
   */
  VIDEOJOURNAL_ALBERTA("VIDEOJOURNAL_ALBERTA"),
  /**
   * A regional video newscast in Bas-Saint-Laurent.
   */
  VIDEOJOURNAL_BASSTLAURENT("VIDEOJOURNAL_BASSTLAURENT"),
  /**
   * A regional video newscast in Colombie-Britanique.
   */
  VIDEOJOURNAL_COLOMBIEBRITANIQUE("VIDEOJOURNAL_COLOMBIEBRITANIQUE"),
  /**
   * A regional video newscast in Côte-Nord.
   */
  VIDEOJOURNAL_COTENORD("VIDEOJOURNAL_COTENORD"),
  /**
   * A regional video newscast in Estrie.
   */
  VIDEOJOURNAL_ESTRIE("VIDEOJOURNAL_ESTRIE"),
  /**
   * A regional video newscast in Gaspésie.
   */
  VIDEOJOURNAL_GASPESIE("VIDEOJOURNAL_GASPESIE"),
  /**
   * A regional video newscast in Grand Nord.
   */
  VIDEOJOURNAL_GRANDNORD("VIDEOJOURNAL_GRANDNORD"),
  /**
   * A regional video newscast in Manitoba.
   */
  VIDEOJOURNAL_MANITOBA("VIDEOJOURNAL_MANITOBA"),
  /**
   * A regional video newscast in Mauricie et Centre-du-Québec.
   */
  VIDEOJOURNAL_MAURICIE("VIDEOJOURNAL_MAURICIE"),
  /**
   * A regional video newscast in Nord de l'Ontario.
   */
  VIDEOJOURNAL_NORDONTARIO("VIDEOJOURNAL_NORDONTARIO"),
  /**
   * A regional video newscast in Nouvelle-Écosse.
   */
  VIDEOJOURNAL_NOUVELLEECOSSE("VIDEOJOURNAL_NOUVELLEECOSSE"),
  /**
   * A regional video newscast in Nouveau-Brunswick.
   */
  VIDEOJOURNAL_NOUVEAUBRUNSWICK("VIDEOJOURNAL_NOUVEAUBRUNSWICK"),
  /**
   * A regional video newscast in Ottawa/Gatineau.
   */
  VIDEOJOURNAL_OTTAWA("VIDEOJOURNAL_OTTAWA"),
  /**
   * A regional video newscast in Québec et Chaudière-Appaches.
   */
  VIDEOJOURNAL_QUEBEC("VIDEOJOURNAL_QUEBEC"),
  /**
   * A regional video newscast in Sguenay-Lac-Saint-Jean.
   */
  VIDEOJOURNAL_SAGUENAY("VIDEOJOURNAL_SAGUENAY"),
  /**
   * A regional video newscast in Saskatchewan.
   */
  VIDEOJOURNAL_SASKATCHEWAN("VIDEOJOURNAL_SASKATCHEWAN"),
  /**
   * A regional video newscast in Toronto.
   */
  VIDEOJOURNAL_TORONTO("VIDEOJOURNAL_TORONTO"),
  /**
   * For every entry, rawValue equals the constant's name. safeValueOf matches on rawValue, not on
   * the name.
   */
  INFO_TVSHOWS("INFO_TVSHOWS"),
  LA_FACTURE("LA_FACTURE"),
  LEPICERIE("LEPICERIE"),
  ENQUETE("ENQUETE"),
  DECOUVERTE("DECOUVERTE"),
  LA_SEMAINE_VERTE("LA_SEMAINE_VERTE"),
  SPORTS_PODCASTS("SPORTS_PODCASTS"),
  TELLEMENT_HOCKEY("TELLEMENT_HOCKEY"),
  TELLEMENT_SOCCER("TELLEMENT_SOCCER"),
  SPORTIVES("SPORTIVES"),
  INSTANT_PODIUM("INSTANT_PODIUM"),
  GRAND_ECART("GRAND_ECART"),
  /**
   * A list of vertical video sourced from the regional newscasts.
   */
  REGIONAL_VERTICAL_VIDEOS("REGIONAL_VERTICAL_VIDEOS"),
  CUSTOM("CUSTOM"),
  /**
   * An unknown value.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ is the fallback for any value this enum lacks. It is kept out of both the schema
   * list and knownValues.
   */
  ;

  companion object {
    /**
     * Lists the schema values in declaration order, without UNKNOWN__. A new constant must be
     * added here, in the enum body and in knownValues, or the three lists disagree.
     */
    val type: EnumType = EnumType(
      "ProgramListingType",
      listOf("AUDIOCASTS",
        "RADIOJOURNAL", "NEWSCASTS",
        "VIDEOJOURNAL_ABITIBI",
        "VIDEOJOURNAL_ACADIE", "VIDEOJOURNAL_ALBERTA",
        "VIDEOJOURNAL_BASSTLAURENT", "VIDEOJOURNAL_COLOMBIEBRITANIQUE",
        "VIDEOJOURNAL_COTENORD", "VIDEOJOURNAL_ESTRIE",
        "VIDEOJOURNAL_GASPESIE", "VIDEOJOURNAL_GRANDNORD",
        "VIDEOJOURNAL_MANITOBA", "VIDEOJOURNAL_MAURICIE",
        "VIDEOJOURNAL_NORDONTARIO", "VIDEOJOURNAL_NOUVELLEECOSSE",
        "VIDEOJOURNAL_NOUVEAUBRUNSWICK", "VIDEOJOURNAL_OTTAWA",
        "VIDEOJOURNAL_QUEBEC", "VIDEOJOURNAL_SAGUENAY",
        "VIDEOJOURNAL_SASKATCHEWAN", "VIDEOJOURNAL_TORONTO",
        "INFO_TVSHOWS", "LA_FACTURE",
        "LEPICERIE", "ENQUETE",
        "DECOUVERTE", "LA_SEMAINE_VERTE",
        "SPORTS_PODCASTS", "TELLEMENT_HOCKEY",
        "TELLEMENT_SOCCER", "SPORTIVES",
        "INSTANT_PODIUM", "GRAND_ECART",
        "REGIONAL_VERTICAL_VIDEOS", "CUSTOM",
        ),
    )

    /**
     * Uses an exact, case-sensitive match on rawValue by linear scan. Any unmatched string maps to
     * UNKNOWN__ instead of throwing as valueOf would, and the literal "UNKNOWN__" also maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProgramListingType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns every constant except UNKNOWN__, in declaration order, as a new array on each call.
     */
    fun knownValues(): Array<ProgramListingType> {
      return arrayOf(AUDIOCASTS,
        RADIOJOURNAL, NEWSCASTS,
        VIDEOJOURNAL_ABITIBI, VIDEOJOURNAL_ACADIE,
        VIDEOJOURNAL_ALBERTA, VIDEOJOURNAL_BASSTLAURENT,
        VIDEOJOURNAL_COLOMBIEBRITANIQUE, VIDEOJOURNAL_COTENORD,
        VIDEOJOURNAL_ESTRIE, VIDEOJOURNAL_GASPESIE,
        VIDEOJOURNAL_GRANDNORD, VIDEOJOURNAL_MANITOBA,
        VIDEOJOURNAL_MAURICIE, VIDEOJOURNAL_NORDONTARIO,
        VIDEOJOURNAL_NOUVELLEECOSSE, VIDEOJOURNAL_NOUVEAUBRUNSWICK,
        VIDEOJOURNAL_OTTAWA, VIDEOJOURNAL_QUEBEC,
        VIDEOJOURNAL_SAGUENAY, VIDEOJOURNAL_SASKATCHEWAN,
        VIDEOJOURNAL_TORONTO, INFO_TVSHOWS,
        LA_FACTURE, LEPICERIE,
        ENQUETE, DECOUVERTE,
        LA_SEMAINE_VERTE, SPORTS_PODCASTS,
        TELLEMENT_HOCKEY, TELLEMENT_SOCCER,
        SPORTIVES, INSTANT_PODIUM,
        GRAND_ECART, REGIONAL_VERTICAL_VIDEOS,
        CUSTOM,
        )
    }
  }
}
