/*
 * Parcelable holder of menu buttons and taxonomy cards, both empty lists by default.
 */
package com.syvetro.news.models.core

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardMenuOptions(
    val buttons: List<MenuOptionsButton> = emptyList(),
    val taxonomyCards: List<TaxonomyCard> = emptyList()
) : Parcelable
