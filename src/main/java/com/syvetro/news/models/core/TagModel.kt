package com.syvetro.news.models.core

data class TagModel(
    val slug: String,
    val name: String,
    val textColor: String,
    val backgroundColor: String
) {

    // Two tags compare equal when they are of the same class and all fields match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so null and subclasses never compare equal.
        if (javaClass != other?.javaClass) return false

        other as TagModel

        if (slug != other.slug) return false
        if (name != other.name) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }
}
