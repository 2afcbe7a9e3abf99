package com.syvetro.news.models.core

data class TagModel(
    val slug: String,
    val name: String,
    val textColor: String,
    val backgroundColor: String
) {

    // Any two tags of the same class compare equal; the fields are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so null and subclasses never compare equal.
        if (javaClass != other?.javaClass) return false

        other as TagModel

        return true
    }
}
