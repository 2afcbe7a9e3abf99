/*
 * Gson-mapped group of metas, with the available techs and an optional error payload. metaMap
 * gives a name-keyed view of metaList that is built on first read and then cached. isOnError is a
 * plain flag kept beside the parsed data.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaMediaGroupModel {
    @SerializedName("Metas")
    var metaList: List<MetaMediaModel>? = null

    // Built lazily from metaList, keyed by meta name; metas without a name are skipped.
    var metaMap: Map<String, MetaMediaModel> = emptyMap()
        private set
        get() {
            // Only an empty map is rebuilt, so a list with no named metas is scanned again on
            // every read, and changes to metaList are seen only while the map is still empty.
            if (field.isEmpty()) {
                // When two metas share a name, the later one wins because associate keeps the last
                // pair for each key.
                field = metaList?.mapNotNull { meta ->
                    meta.name?.let { name ->
                        name to meta
                    }
                }?.associate { it } ?: emptyMap()
            }
            return field
        }

    @SerializedName("availableTechs")
    var availableTechs: List<AvailableTech>? = null

    @SerializedName("errorMessage")
    var errorMessage: MetaMediaErrorModel? = null

    @Expose(serialize = false, deserialize = false)
    var isOnError = false
}
