/*
 * Sends analytics for a new-feature dialog. setUp binds a NewFeatures value, asks
 * AppDialogDisplayManager whether it was already shown, and sends a show event. The close and
 * interaction methods send events carrying a caller-supplied mode. All three events share a
 * project name built from the app tracking prefix and a context formatted from the feature's
 * metrik and a current-type string. Nothing is tracked while feature is null, so setUp must run
 * first.
 */
package com.syvetro.news.viewmodels.notifications

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.dialog.AppDialogDisplayManager
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class NewFeatureDialogViewModel @Inject constructor(
    val resources: ResourcesServiceInterface,
    val a11yService: A11yServiceInterface,
    val dialogDisplayManager: AppDialogDisplayManager,
    private val trackAction: TrackActionEventInteractor
) : BaseObservableAndroidViewModel() {
    var feature: NewFeatures? = null
    /**
     * This is a snapshot taken in setUp: it stays false until then and is not refreshed
     * afterwards.
     */
    var wasSeenBefore = false

    fun setUp(feature: NewFeatures) {
        // Calling setUp again with the same feature does nothing, so re-binding neither re-queries
        // wasSeenBefore nor sends a second show event. A different feature replaces both values
        // and tracks a new show event.
        if (this.feature != feature) {
            this.feature = feature
            this.wasSeenBefore = this.dialogDisplayManager.wasNewFeatureAlreadyShown(feature)
            trackActionShow()
        }
    }

    /**
     * The show event uses the context template without a mode and passes two format arguments:
     * metrik and the current-type string.
     */
    private fun trackActionShow() {
        feature?.let {
            trackAction(
                actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.new_feature_dialog_tracking_project_name),
                actionValue = resources.getString(R.string.new_feature_dialog_tracking_show_value),
                actionContext = resources.getString(
                    R.string.new_feature_dialog_tracking_context,
                    getMetrik(),
                    resources.getString(R.string.new_feature_dialog_tracking_current_type)
                )
            )
        }
    }

    /**
     * This differs from trackActionInteraction only in the action value string. Both use the
     * with-mode template, adding mode as a third format argument after metrik and current type.
     */
    fun trackActionClose(mode: String) {
        feature?.let {
            trackAction(
                actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.new_feature_dialog_tracking_project_name),
                actionValue = resources.getString(R.string.new_feature_dialog_tracking_close_value),
                actionContext = resources.getString(
                    R.string.new_feature_dialog_tracking_context_with_mode,
                    getMetrik(),
                    resources.getString(R.string.new_feature_dialog_tracking_current_type),
                    mode
                )
            )
        }
    }

    /**
     * The mode is inserted verbatim into the context string, so callers control its wording in the
     * tracked event.
     */
    fun trackActionInteraction(mode: String) {
        feature?.let {
            trackAction(
                actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.new_feature_dialog_tracking_project_name),
                actionValue = resources.getString(R.string.new_feature_dialog_tracking_interaction_value),
                actionContext = resources.getString(
                    R.string.new_feature_dialog_tracking_context_with_mode,
                    getMetrik(),
                    resources.getString(R.string.new_feature_dialog_tracking_current_type),
                    mode
                )
            )
        }
    }

    /**
     * Falls back to empty text when feature or its metrik is null. The tracking methods call this
     * only inside feature?.let, so only a null metrik reaches that fallback there.
     */
    private fun getMetrik() = feature?.metrik ?: ""
}
