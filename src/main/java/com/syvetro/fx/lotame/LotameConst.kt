/*
 * Groups the string constants used in this package: a prefix, payload key names, short type codes
 * and media event labels. Each one is a const val, so it is inlined wherever it is used, and
 * changing one means recompiling every caller.
 */
package com.syvetro.fx.lotame

object LotameConst {
    const val RC_PREFIX = "rc."
    const val KEY_URL = "Url"
    const val KEY_TITLE = "titre"
    const val KEY_PROGRAM_CODE = "codeEmission"
    const val KEY_SUB_THEME = "sousTheme"
    const val KEY_THEME = "theme"
    const val KEY_GENRE = "genre"
    const val KEY_SUB_GENRE = "sousGenre"
    const val KEY_DESCRIPTION = "description"
    const val KEY_PACKAGES = "plan"
    const val KEY_FEATURES = "forfait"
    const val KEY_FSA = "fsa"
    const val GENP_TYPE = "genp"
    const val INT_TYPE = "int"
    const val ACT_TYPE = "act"
    const val SEG_TYPE = "seg"
    const val TYPE = "type"
    // Media Event
    const val MEDIA_AUTO_RELAY = "Enchainement auto"
    const val MEDIA_CLICK_ON_GENRE = "Click on Genre"
    const val MEDIA_CLICK_ON_PLAY = "Click on Play"
}
