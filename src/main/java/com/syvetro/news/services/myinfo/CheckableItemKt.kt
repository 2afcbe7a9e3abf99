/*
 * Builds a CheckableItem from a Bundle. A missing key gives an empty string, index 0 or false.
 */
@file:JvmName("CheckableItemKt")

package com.syvetro.news.services.myinfo

import android.os.Bundle

fun Bundle.toCheckableItem() = CheckableItem(
    this.getString("global_id", ""),
    this.getInt("checked_item_index"),
    this.getBoolean("was_checked"),
    this.getString("published_at", "")
)
