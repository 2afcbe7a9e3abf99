/*
 * Names three cellular data use options, each tied to a preference key string.
 */
package com.syvetro.news.models.core

enum class CellularDataUseEnum(val value: String) {
    ALWAYS("pref_data_always_key"),
    WIFIONLY("pref_data_wifi_key"),
    NEVER("pref_data_never_key")
}
