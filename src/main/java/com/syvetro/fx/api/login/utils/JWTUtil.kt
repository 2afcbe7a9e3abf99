/*
 * Reads claims from a JWT by base64url-decoding its middle segment into a Gson JsonObject, lazily
 * and once, then mapping that object onto one of three payload data classes. Because the lazy
 * parse runs inside each getter's try, malformed tokens and mapping failures both yield null.
 */
package com.syvetro.fx.api.login.utils

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets

/**
 * Utility class to read user data from the access and id tokens.
 *
 */
class JWTUtil(private val token: String) {

    companion object {
        private val gson = Gson()
        const val MISSING_EMAIL_FACEBOOK = "@facebook"
    }

    /**
     * Decoded payload part of the token, parsed on first access.
     */
    private val userData: JsonObject by lazy {
        // Index 1 is the payload between the first and second dots; a token without a dot throws
        // here and the getters return null.
        val tokenPayload = token.split(".")[1]
        JsonParser.parseString(String(Base64.decode(tokenPayload, Base64.URL_SAFE), StandardCharsets.UTF_8)).asJsonObject
    }


    fun getUserData(): JwtPayload? {
        return try {
            gson.fromJson(userData, JwtPayload::class.java)
        } catch (e: Exception) {
            null
        }
    }
    fun getSyveTroAccessTokenPayload(): SyveTroJWTAccessTokenPayload? {
        return try {
            gson.fromJson(userData, SyveTroJWTAccessTokenPayload::class.java)
        } catch (e: Exception) {
            null
        }
    }
    fun getSyveTroIdTokenPayload(): SyveTroJWTIdTokenPayload? {
        return try {
            gson.fromJson(userData, SyveTroJWTIdTokenPayload::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
