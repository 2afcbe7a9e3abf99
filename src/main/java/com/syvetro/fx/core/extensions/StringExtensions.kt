/*
 * String helpers for mapping an empty string to null, joining strings with a separator, and
 * hex-encoding a message digest.
 */
package com.syvetro.fx.core.extensions

import com.syvetro.fx.core.security.HashAlgorithm
import java.math.BigInteger
import java.security.MessageDigest

internal fun String.toNullIfEmpty(): String? = if (isEmpty()) null else this

/**
 * The separator is added only after a non-empty accumulator, so "a".join("-", "b", "c") gives
 * "a-b-c" and "".join("-", "b") gives "b".
 */
fun String.join(separator: String, vararg suffix: String) = suffix
    .fold(initial = this, operation = { acc, next -> acc + (if (acc.isEmpty()) "" else separator) + next })

fun String.hash(hashType: HashAlgorithm): String = hashString(hashType, this)

/**
 * The digest bytes are read as a positive BigInteger and printed in base 16. The result is
 * left-padded with zeros to at least 32 characters, which restores leading zeros lost by the
 * number conversion for a 16-byte digest.
 */
private fun hashString(type: HashAlgorithm, input: String): String {
    return MessageDigest
        .getInstance(type.value)
        .digest(input.toByteArray())
        .let { BigInteger(1, it) }
        .toString(16)
        .padStart(32, '0')
}
