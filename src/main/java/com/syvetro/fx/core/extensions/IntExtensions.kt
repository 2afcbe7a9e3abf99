/*
 * Bit-flag helpers. Since infix calls bind tighter than ==, enables checks whether all bits of
 * compareTo are set, so 6 enables 2 is true. with ORs flags together.
 */
package com.syvetro.fx.core.extensions

infix fun Int.enables(compareTo: Int) =
    this and compareTo == compareTo

infix fun Int.with(combineWith: Int) =
    this or combineWith
