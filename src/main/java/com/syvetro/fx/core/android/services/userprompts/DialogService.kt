/*
 * Turns a DialogInfo into a platform AlertDialog built on the current top activity and shows it,
 * keeping the most recently created dialog in a field. Title and message go through toNullIfEmpty
 * before being set, buttons are added only when their action exists, and missing button labels
 * fall back to defaults resolved once at construction. Both button clicks go through one handler,
 * which dismisses the stored dialog, runs the action and then drops the reference. The theme id
 * chosen at injection decides which AlertDialog.Builder constructor is used.
 */
package com.syvetro.fx.core.android.services.userprompts

import android.app.AlertDialog
import android.content.Context
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.userprompts.contracts.DialogServiceInterface
import com.syvetro.fx.core.android.services.userprompts.models.DialogInfo
import com.syvetro.fx.core.extensions.toNullIfEmpty
import javax.inject.Inject

class DialogService @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    defaultPositiveButtonResId: Int,
    defaultNegativeButtonResId: Int,
    private val themeResId: Int = -1
) : DialogServiceInterface
{
    // Resolved once when the service is built; later dialogs reuse these strings rather than
    // fetching them again.
    private val defaultPositiveLabel = resourcesService.getString(defaultPositiveButtonResId)
    private val defaultNegativeLabel = resourcesService.getString(defaultNegativeButtonResId)
    private var alertDialog: AlertDialog? = null

	// Each read creates a new builder, so settings from one dialog never carry into the next.
	override val dialogBuilder: DialogBuilder get() {
        return DialogBuilder(resourcesService)
    }

    override fun show(dialogInfo: DialogInfo)
    {
        getAlertDialogBuilder().apply {
            dialogInfo.title?.toNullIfEmpty()?.let { title -> setTitle(title) }
            dialogInfo.message?.toNullIfEmpty()?.let { message -> setMessage(message) }

            // Only the action decides whether the positive button exists; a label set without an
            // action is dropped.
            if (dialogInfo.positiveAction != null)
            {
                val label = dialogInfo.positiveLabel ?: defaultPositiveLabel
                
                setPositiveButton(label) { _, _ -> onDialogButtonClicked(dialogInfo.positiveAction) }
            }

            dialogInfo.negativeAction?.let { negativeAction ->
                val label = dialogInfo.negativeLabel ?: defaultNegativeLabel

                setNegativeButton(label) { _, _ -> onDialogButtonClicked(negativeAction) }
            }

            dialogInfo.onDismissAction?.let { onDismissAction ->
                setOnDismissListener {
                    onDismissAction(it)
                }
            }

            // Inflated with a null parent from the top activity's inflater; when no activity is
            // available the layout is skipped without error.
            dialogInfo.customViewResId?.let { customViewResId ->
                this@DialogService.topActivityService.getCurrentTopActivity()?.layoutInflater?.inflate(customViewResId, null)?.let {
                    setView(it)
                }
            }

            dialogInfo.customView?.let {
                setView(it)
            }
        }.create().apply {
            // Outside touches cancel only when both flags are true, e.g.
            // isDismissibleByClickOutside true with isDismissible false gives false here.
            setCanceledOnTouchOutside(dialogInfo.isDismissibleByClickOutside && dialogInfo.isDismissible)
            setCancelable(dialogInfo.isDismissible)
        }.let {
            this.alertDialog = it
        }
        
        alertDialog?.show()
    }

    private fun getAlertDialogBuilder(): AlertDialog.Builder =
        if (themeResId > 0)
            AlertDialog.Builder(topActivityService.getCurrentTopActivity() as Context, themeResId)
        else
            AlertDialog.Builder(topActivityService.getCurrentTopActivity() as Context)

    // The dialog is dismissed before the action runs, and the stored reference is cleared only
    // after the action returns.
    private fun onDialogButtonClicked(execute: (() -> Unit)?) {
        alertDialog?.dismiss()
        execute?.invoke()
        alertDialog = null
    }
}
