/*
 * Holds one result's lineup containers and whether the infinite lineup has ended.
 */
package com.syvetro.news.models.lineup

data class LineupsResult(val containers: List<ContainerModel>, val isInfiniteLineupLastPage: Boolean)
