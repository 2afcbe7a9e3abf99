/*
 * Declares a dialog service that exposes its builder and shows a dialog described by one
 * DialogInfo.
 */
package com.syvetro.fx.core.android.services.userprompts.contracts

import com.syvetro.fx.core.android.services.userprompts.DialogBuilder
import com.syvetro.fx.core.android.services.userprompts.models.DialogInfo

interface DialogServiceInterface {
    val dialogBuilder: DialogBuilder
    fun show(dialogInfo: DialogInfo)
}
