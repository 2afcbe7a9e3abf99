/*
 * Five placements for an icon over an image: four corners or center.
 */
package com.syvetro.news.compose.elements.imageShape

enum class IconPosition {
    TOP_LEFT, TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_RIGHT
}
