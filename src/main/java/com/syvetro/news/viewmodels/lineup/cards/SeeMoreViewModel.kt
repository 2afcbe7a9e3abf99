/*
 * Backs a see-more link for a lineup. onBind picks the label text, remembers the target and
 * chooses an icon. A click then navigates to that target through the handler.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import javax.inject.Inject

class SeeMoreViewModel @Inject constructor(
    val resources: ResourcesServiceInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservable() {

    private var target: Target? = null
    val seeMoreText = ObservableField<String>()
    val drawableRes = ObservableField<Int>()

    fun onBind(lineupConfig: LineupConfig?) {
        // Falls back to the default string resource when the config, its layout or its seeMoreText
        // is null.
        val seeMoreTextConfig = lineupConfig?.layout?.seeMoreText ?: resources.getString(R.string.lineup_title_see_more)
        seeMoreText.set(seeMoreTextConfig)

        target = lineupConfig?.target
        drawableRes.set(
            when (lineupConfig?.target?.targetSource) {
                TargetSource.externalWeb -> R.drawable.ic_rc_ds_external_link
                else -> R.drawable.ic_rc_ds_arrow_right
            }
        )
    }

    fun onSeeMoreClick(view: View) {
        // A click before onBind, or after binding a config with no target, does nothing.
        target?.let { target ->
            (navigationHandler as AbstractNavigationHandler).fromTarget(
                view.safelyFindNavController(),
                target
            )
        }
    }
}
