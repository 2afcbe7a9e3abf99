/*
 * Holds only the schema descriptor for the SportsResultsBlock object type, declared as
 * implementing IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Block de résulats de sports
 */
class SportsResultsBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="SportsResultsBlock").interfaces(listOf(com.syvetro.news.bff.info.type.IdentifiablePageBlock.type)).build()
    }
}
