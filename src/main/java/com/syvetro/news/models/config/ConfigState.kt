/*
 * Lists a configuration's three load states: not loaded, loaded or failed.
 */
package com.syvetro.news.models.config

enum class ConfigState {
    NOT_LOADED,
    LOADED,
    ERROR
}
