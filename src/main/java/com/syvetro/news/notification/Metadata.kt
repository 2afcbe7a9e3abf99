package com.syvetro.news.notification

// variant_id = abTesting
// push_id = Reference id of the notification
internal data class Metadata(var push_id: String, var variant_id: Int) { }
