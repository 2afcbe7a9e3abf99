/*
 * Shares a URL; the chooser's title is passed as a string resource id.
 */
package com.syvetro.fx.core.android.services.navigation.contracts

import androidx.annotation.StringRes

interface ContentSharingServiceInterface {
    fun shareUrl(url: String, @StringRes intentChooserTitle: Int)
}
