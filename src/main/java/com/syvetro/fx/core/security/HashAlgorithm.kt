package com.syvetro.fx.core.security

/**
 * Digest algorithms, each with its [java.security.MessageDigest] name.
 */
enum class HashAlgorithm(val value: String) {
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256")
}
