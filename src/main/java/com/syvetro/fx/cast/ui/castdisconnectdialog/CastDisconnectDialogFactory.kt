/*
 * Swaps the media route controller dialog for a simple alert. The factory returns a custom
 * fragment, whose dialog shows the connected device name as the title, a casting message, and a
 * disconnect button. The fragment fetches the shared cast service through
 * CastServiceInstance.get() each time the dialog is built. The button ends the current session
 * with the default stopCasting value.
 */
package com.syvetro.fx.cast.ui.castdisconnectdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import com.syvetro.fx.cast.R
import com.syvetro.fx.cast.services.CastServiceInstance
import com.syvetro.fx.cast.util.getLocalizedString
import com.syvetro.fx.cast.util.toLocalizedString

class CastDisconnectDialogFactory : MediaRouteDialogFactory() {
    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment =
        CastDisconnectDialogFragment()

    class CastDisconnectDialogFragment : MediaRouteControllerDialogFragment() {

        companion object {
            val TAG = CastDisconnectDialogFragment::class.simpleName
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val csi = CastServiceInstance.get()
            return with(AlertDialog.Builder(requireContext())) {

                // Back dismisses the dialog without ending the session.
                setCancelable(true)
                // If no device name is known, the safe call passes null and no title is set.
                setTitle(csi.chromecastDevice?.toLocalizedString())
                setMessage(getLocalizedString(R.string.casting))
                setNegativeButton(getLocalizedString(R.string.disconnect)) { _, _ ->
                    csi.endCurrentSession()
                }

                create()
            }
        }
    }
}
