package com.syvetro.news.constants

/**
 * Maps icon names to single-character strings that draw as icons only when rendered in the
 * matching icon font.
 */
object FontConstant {

    // Use this constant to reference syveTro icones - rc_icones
    object RCIconConstant {
        val folderIcon: String = "\uE91B"
        val settingsGear: String = "\uE935"
        val playIcon: String = "\uE944"
        val cameraIcon: String = "\uE94A"
        val audioIcon: String = "\uE940"
        val infoIcon: String = "\uE925"
        val externalLink: String = "\uE926"
        val edit: String = "\uE915"
        val rightArrow: String = "\uE961"
        val tvIcon: String = "\uE980"
        val locationIcon: String = "\uE92A"
        val articleIcon: String = "\uE911"
        val clockIcon: String = "\uE909"
    }

    // Use this constant to reference cbcrc icones - cbcrc_icones
    object CbcrcIconConstant {
        val fontSizeIncrement: String = "\uE90D"
        /**
         * Same string as RCIconConstant.cameraIcon; which glyph appears depends on whether the
         * span uses the cbcrc or the rc icon font.
         */
        val share: String = "\uE94A"
        val circle: String = "\uE997"
    }
}
