/*
 * Builds the component list for a shared live coverage post. The list starts with a fixed header
 * made of a localized label with a share icon and a date break, followed by the model's own
 * components.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.news.R
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.LabelHeaderModel
import com.syvetro.news.models.story.LiveCoverageSharePostModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class LiveCoverageSharePostViewModel @Inject constructor(private val resourcesService: ResourcesServiceInterface) : BaseObservableAndroidViewModel() {

    /**
     * Stays empty until onBind runs.
     */
    var postItems = emptyList<Component<*>>()

    fun onBind(liveCoverageShareModel: LiveCoverageSharePostModel) {
        // Each bind replaces the list instead of appending, so rebinding shows only the new post
        // after the header.
        postItems = buildList {
            addAll(headerComponent())
            addAll(liveCoverageShareModel.components)
        }
    }

    /**
     * The date break holds a TextComponent with null content and no frame decoration.
     */
    fun headerComponent(): List<Component<*>> {
        return listOf(
            Component(
                InfoComponent.LIVE_COVERAGE_LABEL_HEADER,
                LabelHeaderModel(resourcesService.getString(R.string.shared_link), R.drawable.ic_rc_share)
            ),
            Component(InfoComponent.LIVE_COVERAGE_DATE_BREAK, TextComponent(null, FrameItemDecor.NONE))
        )
    }

}
