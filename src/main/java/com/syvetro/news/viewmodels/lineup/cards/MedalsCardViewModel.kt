/*
 * Adds a "see more" link to the web view card for medals. `onBind` runs the parent binding, then
 * reads a title and a link from the content item's string map. The click handler opens that link
 * as a web target.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View

import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel

class MedalsCardViewModel(
    navigationHandler: NavigationHandler,
    fragmentSubComponent: FragmentSubComponent
): WebviewCardViewModel(
    navigationHandler,
    fragmentSubComponent
) {

    companion object {
        private const val TARGET_NAME_ARGS_KEY = "targetName"
        private const val TARGET_ID_ARGS_KEY = "targetId"
    }

    private var title: String? = null
    private var seeMoreUrl: String? = null

    override fun onBind(model: CustomModel) {
        super.onBind(model)
        // The link comes from the `targetId` entry and the title from `targetName`. Either is null
        // when the content item or the entry is missing.
        title = model.contentItem?.get(TARGET_NAME_ARGS_KEY)
        seeMoreUrl = model.contentItem?.get(TARGET_ID_ARGS_KEY)
    }

    /* ---- Actions ---- */

    fun onSeeMoreClick(view: View) {
        // A click before `onBind`, or with no `targetId` entry, navigates with an empty URL; the
        // title may be null.
        navigationHandler.fromTarget(view.safelyFindNavController(), Target(TargetSource.web, seeMoreUrl ?: "", title))
    }
}
