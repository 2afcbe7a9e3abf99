/*
 * Gives modal screens a shared way to report close, interaction and show events. An implementer
 * supplies the project name, modal type, interactor and resources. The default methods turn these
 * into localized strings and hand them to the interactor. Close and interaction add a mode to the
 * context, and show does not.
 */
package com.syvetro.news.fragments

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor

interface TrackableModalActions {

    val trackContextProjectName: String

    val trackModalType: String

    val trackAction: TrackActionEventInteractor

    val resources: ResourcesServiceInterface

    /**
     * mode goes third in the formatted context, after trackContextProjectName and trackModalType.
     */
    fun trackActionClose(mode: String){
        handleAuthTrackAction(resources.getString(R.string.modal_tracking_value_close), mode)
    }

    fun trackActionInteraction(mode: String){
        handleAuthTrackAction(resources.getString(R.string.modal_tracking_value_interaction), mode)
    }

    fun trackActionShow(){
        handleAuthTrackAction(resources.getString(R.string.modal_tracking_show_value))
    }

    // The interactor's first parameter keeps its default value
    private fun handleAuthTrackAction(valueAction: String, mode: String) {
        trackAction(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.modal_tracking_project_name),
            actionValue = valueAction,
            actionContext = resources.getString(R.string.modal_tracking_context_with_mode, trackContextProjectName, trackModalType, mode)
        )
    }

    /**
     * Uses the same project name as the overload above, but builds the context from a format with
     * no slot for a mode.
     */
    private fun handleAuthTrackAction(valueAction: String) {
        trackAction(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.modal_tracking_project_name),
            actionValue = valueAction,
            actionContext = resources.getString(R.string.modal_tracking_context, trackContextProjectName, trackModalType)
        )
    }
}
