/*
 * Names three editing modes: sorting, adding and removing items.
 */
package com.syvetro.news.models.customization

enum class EditMode {
    SORT,
    ADD,
    REMOVE
}
