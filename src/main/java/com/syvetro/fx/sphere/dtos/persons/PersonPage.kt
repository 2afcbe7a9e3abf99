/*
 * Holds one person page: the SignedBy person, a lineup, ads, page number, item total, title and
 * sort choice with its options.
 */
package com.syvetro.fx.sphere.dtos.persons

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lookups.Lookup
import com.syvetro.fx.sphere.dtos.signatures.SignedBy

/**
 * Implements no page interface; PersonPageViewModel carries it as its data.
 */
data class PersonPage(
    val ads: List<Ad>?,
    val pageNumber: Int?,
    val person: SignedBy?,
    val lineup: Lineup?,
    val sort: String?,
    val sortOptions: Lookup?,
    val title: String?,
    val totalOfItems: Int?
)
