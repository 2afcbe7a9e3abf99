/*
 * One notification setting; only defaultValue is mutable and can change in place.
 */
package com.syvetro.news.models.authentication

data class NotificationItem(
    val id:String,
    val titre:String,
    val description:String,
    var defaultValue: Boolean,
    val key: String
)
