/*
 * Maps each background color constant to the string key held in its value.
 */
package com.syvetro.news.models.core

enum class BackgroundColorEnum(val value: String) {
    PINK("ldw_pink"),
    GREEN("ldw_green"),
    BEIGE("ldw_beige")
}
