/*
 * Pairs a title with the ordered containers listed under it.
 */
package com.syvetro.news.models.lineup

data class ContentItemListModel(val title: String, val content :List<ContainerModel>)
