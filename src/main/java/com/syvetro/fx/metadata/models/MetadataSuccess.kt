/*
 * Exposes a string-keyed map of results through the read-only Map interface, forwarding each
 * member to the wrapped map.
 */
package com.syvetro.fx.metadata.models

/**
 * The map is stored by reference, not copied, so later changes to a mutable argument show through.
 */
class MetadataSuccess<T>(private val hashMap: Map<String, T>) : Map<String, T> {

    override val entries: Set<Map.Entry<String, T>>
        get() = hashMap.entries

    override val keys: Set<String>
        get() = hashMap.keys

    override val size: Int
        get() = hashMap.size

    override val values: Collection<T>
        get() = hashMap.values

    override fun containsKey(key: String): Boolean {
        return hashMap.containsKey(key)
    }

    override fun containsValue(value: T): Boolean {
        return hashMap.containsValue(value)
    }

    override fun get(key: String): T? {
        return hashMap.get(key)
    }

    override fun isEmpty(): Boolean {
        return hashMap.isEmpty()
    }
}
