/*
 * Opens the feed options dialog for a content item by passing the item as a parcelable argument to
 * the activity's nav controller.
 */
package com.syvetro.news.viewmodels.lineup.cards.attributes

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.models.core.ContentItemModel

interface WithOptionDialog {
    fun openOptionsDialog(activity: Activity?, contentItem: ContentItemModel?) {
        val bundle = Bundle()
        // The model must implement Parcelable or this cast throws; a null item is stored as a null
        // argument.
        bundle.putParcelable("contentItemModel", contentItem as Parcelable?)

        // Nothing happens when the activity is null or no nav controller is found.
        activity?.safelyFindNavController()?.safeNavigateToId(R.id.start_dialogMyFeedOptionsFragment, bundle)
    }
}
