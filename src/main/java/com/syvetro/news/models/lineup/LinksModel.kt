/*
 * A titled list of links exposed as a lineup page; the title may be null, the list may not.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupPageInterface

class LinksModel(val title: String?, val linksList: List<LinkModel>) : LineupPageInterface
