/*
 * Turns a banner card's targetSource and targetId strings into a navigation Target when the card
 * is bound. On a tap, it hands that target to NavigationHandler together with the view's nav
 * controller.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View

import androidx.databinding.ObservableField

import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

open class BannerFeedCardViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    val target = ObservableField<Target?>()

    fun onBind(model: CustomModel) {
        val targetSource = TargetSource.safeValueOf(model.contentItem?.get("targetSource"))
        val targetId = model.contentItem?.get("targetId")
        // A target is kept only when the source parses to a value other than unknown and the id
        // contains non-whitespace text; in every other case the target is null.
        target.set(
            if (targetSource != TargetSource.unknown && !targetId.isNullOrBlank()) {
                Target(targetSource, targetId)
            } else null
        )
    }

    fun onClickCard(view: View) {
        // With no valid target, a tap does nothing.
        target.get()?.let {
            navigationHandler.fromTarget(view.safelyFindNavController(), it)
        }
    }
}
