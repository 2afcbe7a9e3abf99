/*
 * Holds only the VideoModuleBlock object type descriptor, which lists IdentifiablePageBlock's
 * descriptor as its single interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Block de modules de vidéos
 */
class VideoModuleBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="VideoModuleBlock").interfaces(listOf(com.syvetro.news.bff.info.type.IdentifiablePageBlock.type)).build()
    }
}
