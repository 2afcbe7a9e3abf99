package com.syvetro.fx.core.network.api.contracts

/** Interface for API Services instanciation
 * @param [T] Exact DataType of the service we want to create when calling [getOrCreate]
 */
interface DynamicApiServiceBuilderInterface<T> : ApiServiceBuilderInterface<T>{


    /**
     * Set new Url base to the connector
     * @param [newBaseUrl] New url to set
     */
    fun setNewUrl(newBaseUrl:String)
}
