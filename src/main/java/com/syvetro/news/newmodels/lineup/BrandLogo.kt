/*
 * Lists the known brand logos and turns raw names into them without throwing.
 */
package com.syvetro.news.newmodels.lineup

enum class BrandLogo {
    ARCHIVES,
    ARTS,
    ARTV,
    AUTRES,
    DOSSIER,
    ESPACE_AUTOCHTONE,
    EXPLORA,
    INFO,
    MAJ,
    MORDU,
    MUSIQUE,
    OHDIO,
    OLYMPIQUES,
    PARALYMPIQUES,
    PREMIERE,
    RAD,
    RCI,
    RDI,
    RECIT_NUMERIQUE,
    SPORTS,
    TELE,
    TOUTV,
    ZONE_JEUNESSE;

    companion object {
        /**
         * Matches the exact constant name, so case counts: "ARTS" gives ARTS, while null or an
         * unknown string such as "arts" gives null instead of an exception.
         */
        fun valueOfOrNull(value: String?): BrandLogo? {
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
