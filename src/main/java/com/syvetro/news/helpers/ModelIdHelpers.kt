/*
 * Builds and splits global id strings of the form type-id.
 */
package com.syvetro.news.helpers

import com.syvetro.fx.sphere.dtos.GlobalId

class ModelIdHelpers {
    companion object {
        fun getContentItemUniqueId(id: String?, type: String?): String? {
            // A null or empty id or type gives null; otherwise, for example, type "1" and id
            // "8123456" give "1-8123456".
            return if (id.isNullOrEmpty() || type.isNullOrEmpty()) {
                null
            } else {
                "$type-$id"
            }
        }

        fun getGlobalIdStringFromGlobalId(globalId: GlobalId?): String? {
            val id = globalId?.id
            val type = globalId?.contentType?.id?.toString()
            return getContentItemUniqueId(id = id, type = type)
        }

        // Expected format of the content ID:
        // {type}-{id}
        fun extractTypeFromGlobalIdString(globalIdString: String?): String? {
            // Splits on every hyphen and keeps the first piece, so "a-b-c" gives "a". A string
            // with no hyphen comes back whole.
            return globalIdString?.split("-")?.first()
        }

        /**
         * Keeps the last piece after splitting on every hyphen, so "a-b-c" gives "c".
         */
        fun extractIdFromGlobalIdString(globalIdString: String?): String? {
            return globalIdString?.split("-")?.last()
        }
    }
}
