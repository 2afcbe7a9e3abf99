package com.syvetro.news.viewmodels.lineup.cards.attributes

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController

import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.ContentItemModel

/**
 * Implement this interface if you want a clickable card that navigates to the contentItemModel's url.
 *
 * This interface requires the following params:
 * @param contentItemModel The content item model that contains the url being navigated to.
 * @param navigationHandler The handler that will actually trigger the navigation.
 *
 * @property navigationBundle Can be overriden to return any other bundle. Defaults to the content item model navigation bundle.
 */
interface ClickableContentItemCard {
    val contentItemModel: ContentItemModel?
    val navigationHandler: NavigationHandler
    /**
     * Read on every access, so overrides and model changes apply at click time; null when there is
     * no content item model.
     */
    open val navigationBundle: Bundle? get() = contentItemModel?.toNavigationBundle()

    /** Navigates with the navController found from the activity. */
    fun onClickCard(context: Activity) {
        onClickCard(context.safelyFindNavController())
    }

    /** Navigates with the navController found from the view. */
    fun onClickCard(view: View) {
        onClickCard(view.safelyFindNavController())
    }

    /**
     * Both public overloads resolve a NavController and funnel here, so the URL and bundle are
     * read when the card is clicked.
     */
    private fun onClickCard(navController: NavController?) {
        // A null model passes a null url and, by default, a null bundle; the handler decides what
        // that does.
        navigationHandler.fromUrl(navController, contentItemModel?.url, navigationBundle)
    }
}
