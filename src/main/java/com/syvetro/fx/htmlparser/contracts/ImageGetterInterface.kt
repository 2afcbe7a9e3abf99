/*
 * Resolves an image source string to a drawable, or to null.
 */
package com.syvetro.fx.htmlparser.contracts

import android.graphics.drawable.Drawable

interface ImageGetterInterface {
    fun getDrawable(source: String): Drawable?
}
