package com.syvetro.news.models.ad

/**
 * Les trois conteneurs possibles pour les conteneurs pub
 */
enum class AdParentContainerType {
    /**
     * A fourth container type breaks every exhaustive when over this enum until it is handled.
     */
    LINEUP,
    STORY,
    STICKY
}
