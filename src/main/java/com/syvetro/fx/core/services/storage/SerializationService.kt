/*
 * Converts objects to and from JSON with Gson. By default it uses a plain GsonBuilder instance
 * unless one is injected.
 */
package com.syvetro.fx.core.services.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvetro.fx.core.services.storage.contracts.SerializationServiceInterface
import javax.inject.Inject
import kotlin.reflect.KClass

class SerializationService @Inject constructor(
    private val gson: Gson = GsonBuilder().create()
): SerializationServiceInterface {

    override fun <T : Any> serializeObject(obj: T): String {
        return gson.toJson(obj) ?: ""
    }

    override fun <T: Any> deserializeObject(str: String, type: KClass<T>): T? {
        // Gson returns null for empty input, which the nullable return type passes on to the
        // caller.
        return gson.fromJson(str, type.java)
    }
}
