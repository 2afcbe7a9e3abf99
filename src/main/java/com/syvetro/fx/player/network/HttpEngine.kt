package com.syvetro.fx.player.network

/**
 * Selects which HTTP stack RCHttpDataSourceFactory builds its data sources on.
 */
enum class HttpEngine{
    /** Use Cronet **/
    CRONET,
    /** Use OkHttp **/
    OKHTTP,
    /** Use default client **/
    DEFAULT
}
