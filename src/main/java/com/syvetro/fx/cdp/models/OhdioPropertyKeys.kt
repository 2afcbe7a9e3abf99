/*
 * Holds 23 constant key names for CDP event properties, covering group section, section, sub
 * theme, page, audience, network, emission, theme, format, content type, segment, label and UTM
 * fields. Each value matches the constant of the same name in InfoPropertyKeys, so maps keyed by
 * either object can be merged or compared without renaming.
 */
package com.syvetro.fx.cdp.models

object OhdioPropertyKeys {
    const val GROUPE_SECTION = "GroupeSection"
    const val SECTION = "Section"
    const val SOUS_THEME = "SousTheme"
    const val DOSSIER = "Dossier"
    const val PAGE_GROUPE_SECTION = "PageGroupeSection"
    const val PAGE_SECTION = "PageSection"
    const val PAGE_SEGMENT = "PageSegment"
    const val AUDIENCE = "Audience"
    const val RESEAU_MEDIANET = "ReseauMedianet"
    const val EMISSION = "Emission"
    const val TITRE_EMISSION = "TitreEmission"
    const val CODE_EMISSION = "CodeEmission"
    const val THEME = "Theme"
    const val FORMAT = "Format"
    const val TYPE_CONTENU = "TypeContenu"
    const val SEGMENT = "Segment"
    const val ETIQUETTE = "Etiquette"
    const val RESEAU = "Reseau"
    /**
     * These five keys carry the standard UTM campaign parameters (source, medium, term, content,
     * campaign), written in PascalCase.
     */
    const val UTM_SOURCE = "UtmSource"
    const val UTM_MEDIUM = "UtmMedium"
    const val UTM_TERM = "UtmTerm"
    const val UTM_CONTENT = "UtmContent"
    const val UTM_CAMPAIGN = "UtmCampaign"
}
