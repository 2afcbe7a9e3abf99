package com.syvetro.news.constants

/**
 * Holds the bundled default config file name and an RDI cast trial image URL.
 */
object GeneralConst {
    const val DEFAULT_CONFIG_NAME = "appconfig_default.json"
    const val RDI_CAST_TRIAL_IMAGE = "https://images.media.example/w_1080,q_auto/v1/ici-info/16x9/ici-rdi-chromecast.jpg"
}
