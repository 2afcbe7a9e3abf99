package com.syvetro.fx.core.android.extensions

/**
 * This uses toString(), so data class instances with equal values share one id.
 */
fun Any.getUniqueId(): String = this.toString()

/**
 * The same id as [getUniqueId], read as a property.
 */
@get:JvmName("uniqueId")
val Any.uniqueId: String get() = getUniqueId()
