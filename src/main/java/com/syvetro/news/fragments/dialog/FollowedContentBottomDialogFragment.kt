/*
 * Shows a bottom sheet with a stop-following action for one followed item. If the attaching
 * context implements MenuListener, it is stored on attach and cleared on detach. The layout is
 * bound to the item's global id and to an ActionHandler whose stopFollowing forwards the id to
 * that listener and then dismisses the sheet. Each time the dialog is shown, the sheet is forced
 * to the fully expanded state.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.BR
import com.syvetro.news.R

class FollowedContentBottomDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null when the host does not implement MenuListener; in that case stopFollowing only
     * dismisses the sheet.
     */
    private var menuListener: MenuListener? = null
    private val actionHandler = object : ActionHandler {
        override fun stopFollowing(globalId: String) {
            menuListener?.onStopFollowing(globalId)
            // Dismisses even when no listener received the call.
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked; a parent fragment is not consulted.
        if (context is MenuListener)
            this.setMenuListener(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on each show, after the sheet view exists, so the lookup below can find it.
        dialog.setOnShowListener { d ->
            val bottomsheetDialog = d as BottomSheetDialog
            // A missing view gives null, and the expand step is skipped.
            val bottomSheet = bottomsheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                // Opens the sheet fully instead of at its collapsed peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.followed_content_card_bottom_sheet, container, false)
        val rootView: View = binding.root
        // With no arguments, neither the content id nor the menu is bound. A missing "global_id"
        // key binds an empty string.
        this.arguments?.let {
            binding.setVariable(BR.content_global_id, it.getString("global_id", ""))
            binding.setVariable(BR.menu, actionHandler)
        }
        return rootView
    }

    override fun onDetach() {
        // Drops the host reference so that a detached fragment no longer calls into it.
        removeMenuListener()
        super.onDetach()
    }

    interface ActionHandler {
        fun stopFollowing(globalId: String)
    }

    interface MenuListener {
        fun onStopFollowing(globalId: String)
    }

    private fun setMenuListener(menuListener: MenuListener) {
        this.menuListener = menuListener
    }

    private fun removeMenuListener() {
        this.menuListener = null
    }
}
