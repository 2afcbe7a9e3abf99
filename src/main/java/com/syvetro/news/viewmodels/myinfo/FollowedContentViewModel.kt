/*
 * Adapts one FollowedContent into observable fields for a list row and routes clicks on that row.
 * The init block fills the name, the optional headshot, the preview tile URLs and the counters
 * once from the model. onClick and menuNavDirections use the followed item's global id or
 * canonical URL to navigate.
 */
package com.syvetro.news.viewmodels.myinfo

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.navigation.NavDirections

import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.fragments.myinfo.MyInfoFragmentDirections
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.sphere.FollowableSummary
import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.models.sphere.ProfileSummary
import com.syvetro.news.models.sphere.TopicSummary

class FollowedContentViewModel(
    model: FollowedContent,
    val navigationHandler: NavigationHandler
) {

    val headShotUrlFormat = ObservableField<String>()
    val name = ObservableField<SpannableStringBuilder>()
    val tileUrls = ObservableArrayList<String>()
    val totalItemCount = ObservableInt()
    val additionalContentCount = ObservableInt()
    val newContentCount = ObservableInt()

    /**
     * Read from the model at construction and never updated, so a changed model needs a new view
     * model.
     */
    private val headShotPicture = model.summary.picture
    private val followableGlobalId = model.summary.globalId

    private val summary: FollowableSummary = model.summary

    /**
     * Passes the followed item's global id to the bottom dialog that holds the row's menu.
     */
    val menuNavDirections: NavDirections =
        MyInfoFragmentDirections.actionMyInfoFragmentToFollowedContentBottomDialogFragment(followableGlobalId)

    init {
        // Profiles get a name and a headshot, and topics get their title as the name. For any
        // other summary type both fields stay empty.
        when (summary) {
            is ProfileSummary -> {
                name.set(summary.name.fromHtml())
                headShotUrlFormat.set(headShotPicture?.sourceUrlNamedFormat)
            }
            is TopicSummary -> {
                name.set(summary.title.fromHtml())
            }
        }
        newContentCount.set(model.unreadCountSinceFollowed)
        // Tile URLs keep the order of the excerpts, so index 0 is the first excerpt.
        model.excerpts.forEachIndexed { _, picture ->
            tileUrls.add(picture.sourceUrlNamedFormat)
        }
        totalItemCount.set(model.totalItemCount)
        additionalContentCount.set(model.additionalItemCount)
    }

    /**
     * Returns null instead of throwing when the row has fewer excerpts than the layout has tile
     * slots.
     */
    fun getTileUrl(index: Int) = tileUrls.getOrNull(index)

    fun onClick(view: View) {
        // If no NavController can be found from the view, the click does nothing.
        view.safelyFindNavController()?.let { navController ->
            when (summary) {
                is ProfileSummary -> {
                    // The profile path is built from the global id with its "63-" prefix removed,
                    // then turned into a full URL.
                    navigationHandler.fromUrl(
                        navController,
                        "/profil/${followableGlobalId.removePrefix("63-")}/author"
                            .addProtocolAndSyveTroDomainName(),
                        null
                    )
                }
                is TopicSummary -> {
                    navigationHandler.fromUrl(
                        navController,
                        summary.canonicalUrl,
                        null
                    )
                }
            }
        }
    }
}
