package com.syvetro.news.models.core

/**
 * Class :Holder
 *
 * Holds colors, text and backgrounds,
 * as strings.
 */
data class LabelColors(val textColorString: String, val backgroundColorString: String)
