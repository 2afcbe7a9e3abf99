/*
 * Collects dialog settings through chained setters and packs them into a DialogInfo that
 * DialogService turns into a platform dialog. Overloads that take resource ids resolve the text at
 * once through the resources service and delegate to the String versions, so the builder only ever
 * holds final strings. Every setter returns the same builder and validates nothing, and build can
 * be called at any point, copying whatever is set at that moment. DialogService hands out a new
 * builder on each read, so one builder normally serves one dialog.
 */
package com.syvetro.fx.core.android.services.userprompts

import android.content.DialogInterface
import android.view.View
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.userprompts.models.DialogInfo

class DialogBuilder(
    private val resourcesService: ResourcesServiceInterface
) {
    private var title: String? = null
    private var message: String? = null
    private var negativeLabel: String? = null
    private var positiveLabel: String? = null
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null
    private var onDismissAction: ((di: DialogInterface) -> Unit)? = null
    /**
     * Both default to true; DialogService enables cancel on outside touch only when both are true,
     * so setting isDismissible to false also blocks outside touches.
     */
    private var isDismissibleByClickOutside: Boolean = true
    private var isDismissible: Boolean = true
    /**
     * When both the layout id and the view are set, DialogService calls setView twice, first with
     * the inflated layout and then with this view, so the view object is the one shown.
     */
    private var customViewResId: Int? = null
    private var customView: View? = null

    fun setTitle(titleResourceId: Int): DialogBuilder = setTitle(resourcesService.getString(titleResourceId))

    fun setTitle(title: String): DialogBuilder {
        this.title = title
        return this
    }

    fun setMessage(messageResourceId: Int): DialogBuilder = setMessage(resourcesService.getString(messageResourceId))

    fun setMessage(message: String): DialogBuilder {
        this.message = message
        return this
    }

    /**
     * Leaves the label null so DialogService uses its default positive label; the button appears
     * because an action is set, not because of a label.
     */
    fun setPositiveButton(executePositive: (() -> Unit)): DialogBuilder = setPositiveButton(null, executePositive)

    fun setPositiveButton(labelResourceId: Int, executePositive: (() -> Unit)): DialogBuilder
        = setPositiveButton(resourcesService.getString(labelResourceId), executePositive)

    /**
     * A later call overwrites both label and action; a null label keeps the button but gives it
     * the default text.
     */
    fun setPositiveButton(label: String?, executePositive: (() -> Unit)): DialogBuilder {
        this.positiveLabel = label
        this.positiveAction = executePositive

        return this
    }

    fun setNegativeButton(executeNegative: (() -> Unit)): DialogBuilder = setNegativeButton(null, executeNegative)

    fun setNegativeButton(labelResourceId: Int, executeNegative: (() -> Unit)): DialogBuilder
        = setNegativeButton(resourcesService.getString(labelResourceId), executeNegative)

    /**
     * Works like the positive setter: the action makes DialogService add the button, and a null
     * label falls back to its default negative label.
     */
    fun setNegativeButton(label: String?, executeNegative: (() -> Unit)): DialogBuilder {
        this.negativeLabel = label
        this.negativeAction = executeNegative

        return this
    }

    fun setIsDismissibleByClickOutside(isDismissibleByClickOutside: Boolean): DialogBuilder {
        this.isDismissibleByClickOutside = isDismissibleByClickOutside
        return this
    }

    fun setIsDismissible(isDismissible: Boolean): DialogBuilder {
        this.isDismissible = isDismissible
        return this
    }

    fun setCustomViewResId(customViewResId: Int): DialogBuilder {
        this.customViewResId = customViewResId
        return this
    }

    fun setCustomView(customView: View): DialogBuilder {
        this.customView = customView
        return this
    }

    fun setOnDismissAction(executeOnDismiss: (di: DialogInterface) -> Unit): DialogBuilder {
        this.onDismissAction = executeOnDismiss
        return this
    }

    /**
     * Arguments are passed by position, so their order must match the DialogInfo constructor
     * parameters.
     */
    fun build() = DialogInfo(
        title,
        message,
        positiveLabel,
        negativeLabel,
        positiveAction,
        negativeAction,
        onDismissAction,
        isDismissibleByClickOutside,
        isDismissible,
        customViewResId,
        customView
    )
}
