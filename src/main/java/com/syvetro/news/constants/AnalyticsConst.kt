/*
 * Groups analytics key strings into page context and additional metadata sets.
 */
package com.syvetro.news.constants

object AnalyticsConst {

    object PageContext {
        const val PAGE_CODE = "CodePage"
        const val ID_MEDIA = "IdMedia"
        const val TITLE = "Titre"
        const val PAGE_NAME = "NomPage"
        const val SECTION = "Section"
        const val SECTION_GROUP = "GroupeSection"
        const val SEGMENT = "Segment"
        const val PAGE_SEGMENT = "PageSegment"
    }

    /**
     * These values repeat those in AdditionalMetadataConst, so changing a string in one place
     * without the other makes them disagree.
     */
    object AdditionalMetadata {
        const val PARTENARIAT = "Partenariat"
        const val SOUSTHEME = "SousTheme"
        const val FORMAT_VIDEO = "FormatVideo"
        const val PREVIOUS_PAGE = "PagePreviousPage"
        const val NAVIGATION_DATA_LAYER_PREVIOUS_PAGE = "previous_page"
    }
}
