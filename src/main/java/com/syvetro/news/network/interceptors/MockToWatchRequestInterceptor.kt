/*
 * Short-circuits any request that carries the mock header. Such a request never reaches the
 * network; it gets a 200 response whose JSON body is read from the mockToWatch.json asset.
 * Requests without the header go on down the chain unchanged.
 */
package com.syvetro.news.network.interceptors

import android.content.Context
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockToWatchRequestInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is the feature flag for the mock api call.
        val isMock = request.header(MOCK)?.let { true } ?: false

        // Only the header's presence counts, so any value, even an empty one, switches to the
        // mock.
        return if (isMock) {
            // OkHttp's Response.Builder throws on build() unless request, protocol, code and
            // message are all set, so the empty message is still required.
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .code(HttpURLConnection.HTTP_OK)
                .body(context.readFileFromAssets("mockToWatch.json").toResponseBody(JSON_MEDIA_TYPE))
                .build()
        } else {
            val cleanRequest = request.let { it.newBuilder().removeHeader(MOCK).build() }
            chain.proceed(cleanRequest)
        }
    }

    companion object {
        private const val MOCK = "mock"
        private val JSON_MEDIA_TYPE = "application/json".toMediaTypeOrNull()
    }
}
