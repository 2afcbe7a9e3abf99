/*
 * Defines seven ascending font scale multipliers, where SMALL at 1.0 leaves text size unchanged.
 */
package com.syvetro.news.constants

object FontScaleConst {
    const val EXTRA_SMALL = 0.85f
    const val SMALL = 1.0f
    const val MEDIUM = 1.15f
    const val LARGE = 1.3f
    const val X_LARGE = 1.5f
    const val XX_LARGE = 1.8f
    const val XXX_LARGE = 2.0f
}
