package com.syvetro.fx.logstash.player.models

/**
 * The ads a media plays with: none, client-side (IMA) or inserted in the stream (DAI). Stored by name.
 */
enum class AdsContext {
    NO_ADS,
    IMA,
    DAI
}
