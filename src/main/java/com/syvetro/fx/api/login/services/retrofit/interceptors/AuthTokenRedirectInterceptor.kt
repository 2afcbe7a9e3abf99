package com.syvetro.fx.api.login.services.retrofit.interceptors

import android.net.Uri

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor takes the "code" query parameter of the response's Location header and returns it in an Auth-Code header.
 */
class AuthTokenRedirectInterceptor(private val b2cTenant: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()
        var response = chain.proceed(chain.request())

        // Only the authorize endpoint of the configured tenant is rewritten. For any other path
        // the response is returned untouched.
        if (request.url.encodedPath == "/$b2cTenant.onmicrosoft.com/B2C_1A_ExternalClient_IdpJwt_Auth/oauth2/v2.0/authorize") {
            val authCode: String? = response.headers["Location"]?.let { Uri.parse(it).getQueryParameter("code") } ?: ""
            // A missing code parameter still produces an Auth-Code header, with an empty value.
            response = response.newBuilder().removeHeader("Location").header("Auth-Code", authCode ?: "").build()
        }
        return response
    }
}
