package com.syvetro.news.constants

/**
 * Keys are matched as exact text against dataLayer keys, so case matters.
 */
object AdditionalMetadataConst {

    // Additional Metadata constants used to identify a dataLayer key for Analytics
    const val ADDITIONAL_METADATA_SOUSTHEME_KEY = "SousTheme"
    const val ADDITIONAL_METADATA_PARTENARIAT_KEY = "Partenariat"
    const val ADDITIONAL_METADATA_MEDIA_PREVIOUS_PAGE_KEY = "PagePreviousPage"

    const val ADDITIONAL_METADATA_FORMAT_VIDEO_KEY = "FormatVideo"
    /**
     * Unlike the other keys, this one is lowercase snake case. It must stay exactly as written.
     */
    const val ADDITIONAL_METADATA_NAVIGATION_DATA_LAYER_PREVIOUS_PAGE_KEY = "previous_page"
}
