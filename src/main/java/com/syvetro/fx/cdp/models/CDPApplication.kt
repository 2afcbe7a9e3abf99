package com.syvetro.fx.cdp.models

/**
 * CDP Application name and key
 */
enum class CDPApplication(val id: String) {
    /**
     * id holds the application key string, separate from the constant name.
     */
    TOU_TV_ANDROID("toutv_android"),
    TOU_TV_ANDROID_TV("toutv_androidtv"),
    OHDIO_ANDROID("ohdio_android"),
    RC_INFO_ANDROID("rcinfo_android")
}
