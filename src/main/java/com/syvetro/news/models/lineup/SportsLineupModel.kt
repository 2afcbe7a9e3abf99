/*
 * Groups sport entries into a page; as a plain class, equality is by identity.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupPageInterface

class SportsLineupModel(
    val sportLineupModels: List<SportLineupModel>,
) : LineupPageInterface
