/*
 * Holds an id, title, picture and url, plus string subscription ids and integer region ids; every
 * field, including each list, may be null.
 */
package com.syvetro.fx.sphere.dtos.profiling

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture

data class Notification(
    val id: GlobalId?,
    val title: String?,
    val picture: Picture?,
    val url: String?,
    val subscriptionIds: List<String>?,
    val regionIds: List<Int>?
)
