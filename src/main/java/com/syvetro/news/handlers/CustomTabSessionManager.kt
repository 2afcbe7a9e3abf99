/*
 * Binds to a Custom Tabs service and keeps the client and the warmed-up session that the
 * connection callback delivers. bindCustomTabService must run first. customTabSession stays null
 * until the service connects and becomes null again on disconnect.
 */
package com.syvetro.news.handlers

import android.content.ComponentName
import android.content.Context
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

class CustomTabSessionManager {
    private var client: CustomTabsClient? = null

    val customTabSession: CustomTabsSession?
        get() = session

    private var session: CustomTabsSession? = null

    fun bindCustomTabService(context: Context) {
        // Once a client has connected, later calls return without binding again.
        if (client != null) return

        // Binding is skipped when no browser package supporting Custom Tabs is found.
        val packComponents = CustomTabsClient.getPackageName(context, emptyList()) ?: return
        CustomTabsClient.bindCustomTabsService(context, packComponents, connection)
    }

    private val connection = object : CustomTabsServiceConnection() {

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            client.warmup(0L)
            session = client.newSession(CustomTabsCallback())
            this@CustomTabSessionManager.client = client
        }

        override fun onServiceDisconnected(name: ComponentName) {
            client = null
            session = null
        }
    }
}
