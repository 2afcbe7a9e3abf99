package com.syvetro.news.services.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import javax.inject.Inject

/**
 * Shows and hides loading indicators in containers of the current top activity or in dialog
 * windows. It records the container ids passed to show so dismissAll can hide them.
 */
class BusyIndicatorService @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
    private val logger: LoggerServiceInterface,
    private val resourceService: ResourcesServiceInterface,
) {

    private fun getCurrentActivity(): Activity?{ return topActivityService.getCurrentTopActivity() }
    /**
     * Every show call appends its id, even when the indicator is already visible, so an id can
     * appear more than once. dismiss removes one occurrence per call.
     */
    private var visibleBusyIndicatorContainerIds = mutableListOf<Int>()

    /**
     * Inflate a loading view over a dialog
     * @param dialog The dialog blocked. Expected not null
     * @param messageResourceId The message to display in the loading indicator
     * @param isBlockingUserInteractions Blocks user interaction if true
     */
    fun showOverDialog(dialog: DialogFragment, @StringRes messageResourceId: Int, isBlockingUserInteractions: Boolean) {

        // Null when the dialog has no window yet. Nothing is shown in that case.
        val parent = dialog.dialog?.window?.decorView as? ViewGroup
        if (parent == null){
            return
        }

        //Create
        val busyIndicator = getCurrentActivity()?.layoutInflater?.inflate(R.layout.loading_indicator, parent)

        if (busyIndicator == null){
            return
        }

        //Listen
        if (isBlockingUserInteractions){
            // inflate with a root attaches the layout and returns the root, so busyIndicator is
            // parent itself. The indicator is found by id instead.
            findBusyIndicatorIn(parent)?.let { blockUserInteraction(it) }
        }

        //Set message
        applyMessage(busyIndicator, messageResourceId)
    }
    /**
     * Show a busy indicator in the specified container
     * @param containerId Id of the view group that will contain a loading indicator. 0 use the global container
     * @param isBlockingUserInteractions Will block all user interaction if true
     */
    fun show(@StringRes messageResourceId: Int ,@IdRes containerId: Int, isBlockingUserInteractions: Boolean) {

        //Inflate or find existing
        val busyIndicator = findOrInflateBusyIndicator( containerId) ?: run {
            // Reached when there is no top activity or no matching container.
            logger.log(LogLevel.ERROR, TAG, "Unable to inflate busy indicator with id : $containerId")
            return
        }

        //Update
        busyIndicator.visibility = View.VISIBLE

        //Listen
        if (isBlockingUserInteractions){
            blockUserInteraction(busyIndicator)
        }

        //Set message
        applyMessage(busyIndicator, messageResourceId)

        visibleBusyIndicatorContainerIds.add(containerId)
    }


    private fun findOrInflateBusyIndicator(
        @IdRes containerId: Int,
    ): View? {

        //Get container
        val container= findContainerOrDefault(containerId)

        //Check for an existing busy indicator
        val alreadyInflatedBusyIndicator = findBusyIndicatorIn(container)
        // Reusing the existing indicator keeps repeated show calls from stacking views.
        if (alreadyInflatedBusyIndicator != null) {
            return alreadyInflatedBusyIndicator
        }

        //Inflate and return
        return inflateBusyIndicator(container)
    }

    /**
     * @param containerId Id of the container to show the busy indicator in as a view group. Can be 0 (fallback on global container)
     * @return The container. Can be the global container if containerId is 0
     */
    private fun findContainerOrDefault(@IdRes containerId: Int): ViewGroup? {
        // Zero or negative ids fall back to android.R.id.content, the activity's content root.
        return if (containerId > 0) {
            getCurrentActivity()?.findViewById(containerId) //Already in brackets no need for .let
        } else {
            getCurrentActivity()?.findViewById(defaultParent) //Retrieve global container automatically
        }
    }

    private fun findBusyIndicatorIn(container: ViewGroup?): View? {
        return container?.findViewById(R.id.loading_indicator)
    }

    private fun inflateBusyIndicator(container: ViewGroup?): View? {
        // A non-null container is what inflate returns, so the coordinator is looked up inside it.
        // With a null container, the detached inflated root is searched.
        return getCurrentActivity()?.layoutInflater?.inflate(R.layout.loading_indicator, container)?.findViewById(R.id.coordinator)
    }

    private fun blockUserInteraction(busyIndicator: View) {
        // Setting a click listener makes the view clickable, so it consumes touches meant for
        // views beneath it.
        busyIndicator.setOnClickListener {
            //Nothing is done
            logger.log(LogLevel.ERROR, TAG, "Click intercepted")
        }
    }

    private fun applyMessage(
        busyIndicator: View,
        @StringRes title: Int
    ) {
        val label = busyIndicator.findViewById<TextView?>(R.id.label)

        //Set title
        if (title > 0) {
            // Only positive ids are resolved. With 0, the spinner shows with the label hidden.
            val titleValue = resourceService.getString(title)//Already in brackets no need for .let
            label?.text = titleValue
            label?.visibility = View.VISIBLE
        } else {
            label?.visibility = View.GONE
        }
    }

    /**
     * Hide the busy indicator in the specified container or in the default one
     * @param containerId Id of the view group that must remove its associated loading indicator. 0 use the global container
     */
    fun dismiss(@IdRes containerId: Int) {

        //Find view to dismiss
        val busyIndicatorToDismiss: View? = findContainerOrDefault(containerId)?.let { container ->
            findBusyIndicatorIn(container)
        }

        //Forget container
        visibleBusyIndicatorContainerIds.remove(element = containerId)

        //No indicator visible
        if (busyIndicatorToDismiss == null){
            // The indicator is hidden, not removed, so the next show reuses it.
            return
        }

        //Remove view
        busyIndicatorToDismiss.visibility = View.GONE
    }

    /**
     * Remove busy indicator inside the specified dialog
     * @param dialog the dialog container to removed associated loading indicator. Expected not null
     */
    fun dismiss(dialog: DialogFragment){

        val container = dialog.dialog?.window?.decorView as? ViewGroup
        if (container == null){
            return
        }

        // This detaches the view rather than hiding it, so the next showOverDialog inflates a new
        // one.
        val busyIndicatorToDismiss = findBusyIndicatorIn(container)

        //Forget container
        visibleBusyIndicatorContainerIds.remove(element = container.id)

        //Remove view
        container.removeView(busyIndicatorToDismiss)
    }

    fun dismissAll() {
        // dismiss removes ids from this list, so iterating the live list would throw
        // ConcurrentModificationException.
        visibleBusyIndicatorContainerIds.getCopyOf().forEach {
            //Work on a copy, otherwise there will be concurrency issue
            dismiss(it)
        }
    }

    private fun <T : Any?> Collection<T>.getCopyOf() : ArrayList<T> = ArrayList(this)

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", BusyIndicatorService::class.java.simpleName)
        private val defaultParent = android.R.id.content
    }
}
