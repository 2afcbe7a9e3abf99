/*
 * Handles link taps from parsed story HTML. Links are navigated through the navigation handler,
 * with the suggested content ids bundled as arguments, and each navigation is reported to the UX
 * tracker. External-link detection is delegated to the URL handler.
 */
package com.syvetro.news.listeners

import android.os.Bundle
import android.view.View

import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface

class StoryBodyNavigableItemListener(
    private val urlHandler: UrlHandler,
    private val navigationHandler: NavigationHandler,
    private val uxTracker: UxTrackerInterface
) : OnNavItemSelectedListener {

    override var suggestedContentIds: List<String>? = listOf()
        set(value) {
            // Assigning null stores an empty list, so this setter never leaves the property null.
            field = value ?: listOf()
        }

    override fun navigateToContent(href: String, view: View) {
        val args = Bundle()
        // orEmpty covers the nullable declared type, and the ids travel as a string array under
        // the pager list key.
        args.putStringArray("pager_list_args_key", suggestedContentIds.orEmpty().toTypedArray())
        navigationHandler.fromUrl(view.safelyFindNavController(), href, args)
        uxTracker.track(UxTrackerEvent.storyUserOpenedLink)
    }

    override fun isExternalLink(href: String?): Boolean? {
        return urlHandler.isExternalUrl(href)
    }

}
