/*
 * Turns brand logo strings into enum constants, with UNKNOWN__ as the fallback. The schema type
 * and knownEntries each list the same 23 names and both leave out UNKNOWN__, so a new logo must be
 * added to the constants and to both lists.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class BrandLogo(
  val rawValue: String,
) {
  ARCHIVES("ARCHIVES"),
  ARTS("ARTS"),
  ARTV("ARTV"),
  AUTRES("AUTRES"),
  DOSSIER("DOSSIER"),
  ESPACE_AUTOCHTONE("ESPACE_AUTOCHTONE"),
  EXPLORA("EXPLORA"),
  INFO("INFO"),
  MAJ("MAJ"),
  MORDU("MORDU"),
  MUSIQUE("MUSIQUE"),
  OHDIO("OHDIO"),
  OLYMPIQUES("OLYMPIQUES"),
  PARALYMPIQUES("PARALYMPIQUES"),
  PREMIERE("PREMIERE"),
  RAD("RAD"),
  RCI("RCI"),
  RDI("RDI"),
  RECIT_NUMERIQUE("RECIT_NUMERIQUE"),
  SPORTS("SPORTS"),
  TELE("TELE"),
  TOUTV("TOUTV"),
  ZONE_JEUNESSE("ZONE_JEUNESSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "BrandLogo",
        listOf("ARCHIVES", "ARTS", "ARTV", "AUTRES", "DOSSIER", "ESPACE_AUTOCHTONE", "EXPLORA", "INFO", "MAJ", "MORDU",
            "MUSIQUE", "OHDIO", "OLYMPIQUES", "PARALYMPIQUES", "PREMIERE", "RAD", "RCI", "RDI", "RECIT_NUMERIQUE",
            "SPORTS", "TELE", "TOUTV", "ZONE_JEUNESSE")
    )

    /**
     * This is a getter, so each read builds a new list.
     */
    val knownEntries: List<BrandLogo>
      get() = listOf(ARCHIVES, ARTS, ARTV, AUTRES, DOSSIER, ESPACE_AUTOCHTONE, EXPLORA, INFO, MAJ, MORDU, MUSIQUE,
          OHDIO, OLYMPIQUES, PARALYMPIQUES, PREMIERE, RAD, RCI, RDI, RECIT_NUMERIQUE, SPORTS, TELE, TOUTV,
          ZONE_JEUNESSE)

    /**
     * Copies knownEntries into an array, so UNKNOWN__ is absent here as well.
     */
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<BrandLogo> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included. "SPORTS" gives SPORTS, and "sports" gives UNKNOWN__
     * because the match is exact.
     */
    fun safeValueOf(rawValue: String): BrandLogo = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
