package com.syvetro.news.models.config

/**
 * Configuration spécifique au type de Lineup.
 *
 * @param type                  Le type de layout du lineup
 * @param background            correspond au background pour le layout du Lineup
 * @param titleColor            correspond à la couleur du titre
 * @param titleIconTint         correspond à la teinte de l'icône du titre
 * @param titleIndicatorColor   correspond à la couleur de l'indicateur du titre
 * @param titleBackgroundColor  correspond à la couleur de fond du titre
 * @param titleDescription      correspond au Titre descriptif du Lineup
 * @param titleLogoLightUrl     l'url du logo du titre pour le thème clair
 * @param titleLogoDarkUrl      l'url du logo du titre pour le thème sombre
 * @param titleLogoWidth        la largeur du logo du titre
 * @param seeMoreText           correspond au texte pour le CTA
 * @param titleTextAppearance   l'apparence du texte du titre
 * @param isFromRecsys          Est ce que le Lineup vient du recsys
 */
data class LineupLayoutConfig(
    var type: String,
    val background: BackgroundConfig? = null,
    val titleColor: Int? = null,
    val titleIconTint: Int? = null,
    val titleIndicatorColor: Int? = null,
    val titleBackgroundColor: String? = null,
    val titleDescription: String? = null,
    val titleLogoLightUrl: String? = null,
    val titleLogoDarkUrl: String? = null,
    val titleLogoWidth: Int? = null,
    val seeMoreText: String? = null,
    val titleTextAppearance: TitleTextAppearance? = null,
    val isFromRecsys: Boolean = false
)
