package com.syvetro.news.models.ads

/**
 * Modèle de données représentant les différents blocs de publicité / ad units
 */
data class AdsModel(
    var adUnit2:String? = null,
    var adUnit3:String? = null,
    var adUnit4:String? = null,
)
