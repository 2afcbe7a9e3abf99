/*
 * Maps each supported language to its Canadian locale.
 */
package com.syvetro.fx.cast.models

import java.util.Locale

enum class Language(
    val locale: Locale,
) {
    ENGLISH(
        locale = Locale.CANADA,
    ),
    FRENCH(
        locale = Locale.CANADA_FRENCH,
    ),
}
