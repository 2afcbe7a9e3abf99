/*
 * Groups the literal string keys for comScore metadata labels on brand, media, program, episode
 * and airing dates. Only the values act as label keys, so renaming a constant is harmless but
 * editing a value changes the label.
 */
package com.syvetro.fx.comscore

object ComscoreConst {
    const val KEY_BRAND = "Marque"
    const val KEY_CONTENT_MEDIA_TYPE = "ContentMediaType"
    const val KEY_CONTENT_DISTRIBUTION_MODEL = "ContentDistributionModel"
    const val KEY_DATE_TV_AIRING = "DateDiffusionTele"
    const val KEY_TIME_TV_AIRING = "HeureDiffusionTele"
    const val KEY_DATE_WEB_AIRING = "DateDiffusionWeb"
    /**
     * This key is distinct from KEY_MEDIA_TITLE, whose value is "TitreMedia".
     */
    const val KEY_MEDIA_TITLE_AUDIO = "Titre"
    const val KEY_MEDIA_TITLE = "TitreMedia"
    const val KEY_STATION_CODE = "StationCodeNumeris"
    const val KEY_EXTRA_OR_FREE = "ExtraOuGratuit"
    const val KEY_PROGRAM = "Emission"
    const val KEY_PROGRAM_TITLE = "TitreEmission"
    const val KEY_EPISODE = "Episode"
    const val KEY_SEASON = "Saison"
    const val KEY_INTEGRAL = "FlagIntegral"
    const val KEY_EPISODE_ON_AIR = "EpisodeOnair"
    const val KEY_PROGRAM_ID_ON_AIR = "ProgramIdOnair"
    const val KEY_MAIN_THEME = "ThemePrincipale"
    const val KEY_MAIN_GENRE = "GenrePrincipale"
}
