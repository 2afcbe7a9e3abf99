/*
 * Lookup contract that turns an optional asset identifier into a typeface, colour or pictogram
 * text. DEFAULT is a fallback that ignores the identifier, including null, and returns the system
 * default typeface, black and an empty string. Because DEFAULT is a getter on an instance member,
 * each read builds a new fallback object.
 */
package com.syvetro.fx.htmlparser.assets

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString

/**
 * Interface pour toutes les méthodes utilisées pour récupérer des assets.
 */
interface AssetsProviderInterface {

    fun getTypeface(assetsIdentifier: AssetsIdentifierInterface?): Typeface?
    fun getColor(assetsIdentifier: AssetsIdentifierInterface?): Int
    fun getExternalUrlPicto(assetsIdentifier: AssetsIdentifierInterface?): SpannableString

    val DEFAULT: AssetsProviderInterface
        get() = object : AssetsProviderInterface {
            override fun getTypeface(assetsIdentifier: AssetsIdentifierInterface?): Typeface = Typeface.DEFAULT
            override fun getColor(assetsIdentifier: AssetsIdentifierInterface?): Int = Color.BLACK
            override fun getExternalUrlPicto(assetsIdentifier: AssetsIdentifierInterface?): SpannableString = SpannableString("")
        }
}
