/*
 * Produces the PKCE pair: a verifier made from 32 random bytes, base64url-encoded without padding
 * or wrapping, which gives 43 characters, and a challenge that is the same encoding of the SHA-256
 * of the verifier's ASCII bytes. The challenge must come from the exact verifier string later sent
 * to the token endpoint.
 */
package com.syvetro.fx.api.login.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

internal object PkceKeyChallengeGenerator {
    private const val challengeMethodForDigest = "SHA-256"

    /**
     * Gets a newly generated verifier code.
     */
    internal fun createVerifier(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        return bytes.base64URLEncode()
    }

    private fun ByteArray.base64URLEncode(): String {
        return Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Gets a challenge for a base64Url encoded verifier code in US-ASCII format.
     */
    internal fun createChallenge(base64URLEncodeString: String): String {
        val bytes = base64URLEncodeString.toByteArray(Charsets.US_ASCII)
        val messageDigest = MessageDigest.getInstance(challengeMethodForDigest)

        val digestBytes = messageDigest.digest(bytes)
        return digestBytes.base64URLEncode()
    }
}
