/*
 * Declares conversion between objects and JSON strings; deserialization may return null.
 */
package com.syvetro.fx.core.services.storage.contracts

import kotlin.reflect.KClass

interface SerializationServiceInterface {
    fun <T : Any> deserializeObject(json: String, type: KClass<T>): T?
    fun <T : Any> serializeObject(obj: T): String
}
