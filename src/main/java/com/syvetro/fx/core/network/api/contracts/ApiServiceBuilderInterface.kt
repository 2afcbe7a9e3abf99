package com.syvetro.fx.core.network.api.contracts

import kotlinx.coroutines.runBlocking

/** Interface for API Services instanciation
 * @param [T] Exact DataType of the service we want to create when calling [getOrCreate]
 */
interface ApiServiceBuilderInterface<T>{
    suspend fun getOrCreate(): T
    @Deprecated(
        "buildService is not displaying the intent behind: returning a cache or create a new one",
        replaceWith = ReplaceWith("getOrCreate"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Blocks the calling thread until getOrCreate returns, so callers that cannot suspend get the
     * same cached instance.
     */
    fun buildService(): T = runBlocking {
        getOrCreate()
    }
}
