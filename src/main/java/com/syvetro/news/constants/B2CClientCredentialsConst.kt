/*
 * Holds the client ID and client secret strings for a dev and a prod setting.
 */
package com.syvetro.news.constants

object B2CClientCredentialsConst {
    const val DEV_CLIENT_ID = "YOUR_DEV_CLIENT_ID"
    const val PROD_CLIENT_ID = "YOUR_PROD_CLIENT_ID"
    const val DEV_CLIENT_SECRET = "YOUR_DEV_CLIENT_SECRET"
    const val PROD_CLIENT_SECRET = "YOUR_PROD_CLIENT_SECRET"
}
