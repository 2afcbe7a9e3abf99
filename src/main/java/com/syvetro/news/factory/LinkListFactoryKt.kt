/*
 * Lets any LinkList be placed among page blocks by wrapping it in a LinkListBlock.
 */
@file:JvmName("LinkListFactoryKt")

package com.syvetro.news.factory

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LinkList

fun LinkList.asPageBlock() =
    PageBlock.LinkListBlock(this)
