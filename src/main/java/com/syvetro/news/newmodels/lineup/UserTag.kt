/*
 * Tag with a label and an a11yLabel, plus an icon defaulting to null.
 */
package com.syvetro.news.newmodels.lineup

data class UserTag(
    val label: String,
    val a11yLabel: String,
    val icon: Icon? = null,
)
