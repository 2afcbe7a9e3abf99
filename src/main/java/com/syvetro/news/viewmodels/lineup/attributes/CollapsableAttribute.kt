/*
 * Drives a title that folds and unfolds a lineup section, and keeps the folded state in shared
 * preferences under statusConst. build applies the stored value, which defaults to false. Each
 * click flips the state, saves it, fires the matching tracking callback and applies it again.
 * Applying the state sets collapsedLineupItems, swaps the chevron icon and refreshes the content
 * description, which in turn replaces the accessibility delegate. build must run before binding,
 * because icon starts empty.
 */
package com.syvetro.news.viewmodels.lineup.attributes

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.viewmodels.lineup.a11y.CollapsableAccessibilityDelegate

class CollapsableAttribute(
    private val resources: ResourcesServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val title: String,
    private var collapsedLineupItems: ObservableBoolean?,
    private val contentDescriptionText: ObservableField<String>,
    private val a11yDelegate: ObservableField<View.AccessibilityDelegate>,
    private val statusConst: String,
    private val trackActionOpen: () -> Unit,
    private val trackActionClose: () -> Unit
) : TitleAttribute {

    override val icon = ObservableField<Drawable>()

    override val text = ObservableField("")

    override fun onClick(view: View) {
        expandedOnClick()
        contentDescriptionText.set(getDescription(title))
    }

    override fun build() {
        collapseLineup(sharedPreferencesService.getValue(statusConst, false) ?: false)
    }

    /**
     * A null collapsedLineupItems reads as expanded. The delegate set here always matches the
     * state the returned description reports.
     */
    override fun getDescription(descriptionTitle: String): String {
        val collapsed = collapsedLineupItems?.get().orFalse()
        a11yDelegate.set(CollapsableAccessibilityDelegate(collapsed))
        return if (collapsed) {
            resources.getString(R.string.lineup_title_collapsable_closed, title)
        } else {
            resources.getString(R.string.lineup_title_collapsable_opened, title)
        }
    }

    private fun expandedOnClick() {
        // Example: a stored state of false flips to true, so true is saved, trackActionClose runs
        // and the chevron points down. A null collapsedLineupItems always flips to true.
        val iscollapsedLineupItems = !collapsedLineupItems?.get().orFalse()
        sharedPreferencesService.putValue(statusConst, iscollapsedLineupItems)
        if (iscollapsedLineupItems) {
            trackActionClose()
        } else {
            trackActionOpen()
        }
        collapseLineup(iscollapsedLineupItems)
    }

    private fun collapseLineup(collapse: Boolean) {
        collapsedLineupItems?.set(collapse)
        // The chevron points down when the section is folded and up when it is open.
        val iconRes = if (collapse) R.drawable.icon_chevron_down else R.drawable.icon_chevron_up
        icon.set(resources.getDrawable(iconRes))
        contentDescriptionText.set(getDescription(title))
    }
}
