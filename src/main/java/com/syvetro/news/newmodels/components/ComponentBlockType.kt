/*
 * Lists the three kinds of block a ComponentBlock can be.
 */
package com.syvetro.news.newmodels.components

enum class ComponentBlockType {
    HEADER, POST, SHARE
}
