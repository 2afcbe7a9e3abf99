package com.syvetro.fx.api.login.models

/**
 * Maps each gender to an integer code; NULL's code is null, and 3 is skipped.
 */
enum class Gender(val value: Int?) {
    OTHER(0),
    MALE(1),
    FEMALE(2),
    UNSPECIFIED(4),
    NULL(null)
}
