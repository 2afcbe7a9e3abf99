/*
 * Checks a block identifier against the enum's reorderable and removable sets, and lists the
 * identifiers' string keys.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.customization.PageBlockIdentifier

fun PageBlockIdentifier.canBeReordered() = PageBlockIdentifier.canBeReordered.contains(this)

fun PageBlockIdentifier.canBeRemoved() = PageBlockIdentifier.canBeRemoved.contains(this)

fun List<PageBlockIdentifier>.toIdentifiers(): List<String> {
    return this.map { it.identifier }
}
