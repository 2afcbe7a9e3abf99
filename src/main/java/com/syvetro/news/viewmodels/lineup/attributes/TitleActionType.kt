/*
 * Kinds of title action; only SeeMore carries data, an optional replacement label.
 */
package com.syvetro.news.viewmodels.lineup.attributes

sealed class TitleActionType {
    data class SeeMore(val textOverride: String? = null) : TitleActionType()
    object Collapsable : TitleActionType()
    object ModifyRegion : TitleActionType()
    object Nothing : TitleActionType()
}
