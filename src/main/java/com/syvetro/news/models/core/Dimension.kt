/*
 * Names the two axes of a size, height and width.
 */
package com.syvetro.news.models.core

enum class Dimension {
    HEIGHT,
    WIDTH
}
