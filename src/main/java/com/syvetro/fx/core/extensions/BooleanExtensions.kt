/*
 * Turns a nullable Boolean into a plain one, mapping null to false or to true.
 */
package com.syvetro.fx.core.extensions

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
