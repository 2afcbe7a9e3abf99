/*
 * Lists three edit modes: sorting, adding and removing.
 */
package com.syvetro.news.models.sphere

enum class EditMode {
    SORT,
    ADD,
    REMOVE
}
