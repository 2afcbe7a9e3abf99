/*
 * Caches one lazily created service per id. Later calls with the same id return that instance
 * until removeService drops it.
 */
package com.syvetro.fx.core.services.providers

abstract class ServiceProviderBase<T: Any> {
    private val services: HashMap<String, T> = hashMapOf()

    open fun getService(uniqueId: String): T {
        // A missing id creates an instance with getNewServiceInstance and stores it, so the next
        // lookup returns the same object.
        return services[uniqueId] ?: getNewServiceInstance().also {
            services[uniqueId] = it
        }
    }

    open fun removeService(uniqueId: String) {
        services.remove(uniqueId)
    }

    abstract fun getNewServiceInstance(): T
}
