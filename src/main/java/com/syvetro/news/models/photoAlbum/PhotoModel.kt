/*
 * One album photo with a title, a description and four image-related strings, each read by Gson
 * from the JSON key of the same name.
 */
package com.syvetro.news.models.photoAlbum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a photo be passed around as one Java-serialized object.
 */
data class PhotoModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("layer")
    val layer: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("big")
    val big: String
):Serializable
