package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Template définissant l'affichage des modules de vidéos dans un PageBlock
 */
class VideoModuleTemplate {
    companion object {
        /**
         * The type name must match the schema's VideoModuleTemplate type exactly.
         */
        val type: ObjectType = ObjectType.Builder(name="VideoModuleTemplate").build()
    }
}
