package com.syvetro.news.models.ad

/**
 * Indicateur de type Ads, avec l'item de lineup associé
 */
enum class AdType(val lineupItem: Int){
    /**
     * Each constant has a fixed lineupItem number, and DEFAULT and MY_FEED use different ones.
     */
    DEFAULT(3),
    MY_FEED(181)
}
