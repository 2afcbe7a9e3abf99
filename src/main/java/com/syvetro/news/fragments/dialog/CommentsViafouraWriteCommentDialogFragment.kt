/*
 * Shows a full-screen dialog that embeds a third-party new-comment fragment, configured from the
 * navigation arguments, and restyles that fragment's views. onCreateView inflates the layout,
 * wires the close, outside-card and info taps, then calls setupCommentingFragment. That method
 * maps the argument's action-type string to VFNewCommentActionType, storing it in
 * commentActionType, or dismisses at once if the string is unknown. It then builds the child
 * fragment, registers this dialog as both its action and custom-UI callback, and places it in the
 * container. The child then calls customizeView, which reads commentActionType, and onNewAction,
 * which closes the dialog once a comment or reply is posted.
 */
package com.syvetro.news.fragments.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.navArgs

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogCommentsViafouraWriteCommentBinding
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.helpers.ViafouraCommentHelper
import com.dorvolia.src.fragments.newcomment.VFNewCommentFragmentBuilder
import com.dorvolia.src.interfaces.VFActionsInterface
import com.dorvolia.src.interfaces.VFCustomUIInterface
import com.dorvolia.src.model.local.VFActionData
import com.dorvolia.src.model.local.VFActionType
import com.dorvolia.src.model.local.VFCustomViewType
import com.dorvolia.src.model.local.VFNewCommentAction
import com.dorvolia.src.model.local.VFNewCommentAction.VFNewCommentActionType
import com.dorvolia.src.model.local.VFTheme
import com.dorvolia.src.utils.AndroidUtils
import com.dorvolia.src.view.VFButton
import com.dorvolia.src.view.VFEditText
import com.dorvolia.src.view.VFTextView

import java.util.UUID

/**
 * DialogFragment - Write a comment with close and info buttons
 */
class CommentsViafouraWriteCommentDialogFragment : DialogFragment(), VFActionsInterface, VFCustomUIInterface {

    /**
     * Filled on first access by the navArgs delegate, which reads the fragment's arguments bundle
     * through CommentsViafouraWriteCommentDialogFragmentArgs.fromBundle; a missing or null
     * argument throws there.
     */
    val args: CommentsViafouraWriteCommentDialogFragmentArgs by navArgs()
    /**
     * Assigned only when the argument maps to a known action type; customizeView reads it to
     * choose reply or write wording, so it must be set before the child fragment asks for styling.
     */
    private lateinit var commentActionType: VFNewCommentActionType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogCommentsViafouraWriteCommentBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.dialog_comments_viafoura_write_comment, container, false)

        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpButtonsEvents(binding)
        setupCommentingFragment()

        return binding.root
    }

    private fun setUpButtonsEvents(binding: DialogCommentsViafouraWriteCommentBinding) {
        // The safe calls mean a layout without one of these ids simply gets no listener.
        binding.root.findViewById<ImageView>(R.id.comment_close_button)?.setOnClickListener {
            dismiss() // Close current modal
        }

        binding.root.findViewById<View>(R.id.comment_outside_card)?.setOnClickListener {
            dismiss() // Close current modal
        }

        // Looked up once here and captured by the click lambda; if it is null, tapping info does
        // nothing.
        val navController = safelyFindNavController(this)
        binding.root.findViewById<ImageView>(R.id.comment_info_button)?.setOnClickListener {
            navController?.safeNavigateToNavDirections(
                MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment())
        }
    }

    private fun setupCommentingFragment() {
        val actionTypeViafoura = args.writeCommentStory.actionTypeViafoura
        val actionTypeUUID = args.writeCommentStory.actionTypeUUID
        val storyData = args.writeCommentStory.storyData

        // Null when the argument string is absent or is not one of the three known names, which
        // leads to the dismiss branch.
        val vfNewCommentActionType =  actionTypeViafoura?.toVFNewCommentActionType()

        if (vfNewCommentActionType != null) {
            commentActionType = vfNewCommentActionType

            // UUID.fromString throws on a malformed id string; an absent id is passed as null.
            val vfNewCommentAction = VFNewCommentAction(
                vfNewCommentActionType,
                actionTypeUUID?.let { UUID.fromString(it) }
            )

            val vfArticleMetadata = ViafouraCommentHelper.getVFArticleMetadata(storyData)
            // requireContext() needs an attached fragment, which holds while onCreateView runs.
            val vfColorsSettings = ViafouraCommentHelper.getVFColorsSettings(requireContext())


            val vfNewCommentFragment = VFNewCommentFragmentBuilder(vfNewCommentAction, storyData.linkedStory.globalId,
                vfArticleMetadata, vfColorsSettings).build()

            // With both callbacks set, post events reach onNewAction and per-view styling requests
            // reach customizeView.
            vfNewCommentFragment.apply {
                setActionCallback(this@CommentsViafouraWriteCommentDialogFragment)
                setCustomUICallback(this@CommentsViafouraWriteCommentDialogFragment)
            }

            // replace swaps out any fragment already in the container, so a recreated view does
            // not stack duplicates; commitAllowingStateLoss lets the commit proceed even after
            // state is saved, at the risk of the transaction being lost on restore.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.story_write_comments_container,
                    vfNewCommentFragment)
                .commitAllowingStateLoss()
        } else {
            // Nothing is embedded for an unknown action type; the dialog closes immediately.
            dismiss()
        }
    }

    /** Maps the action type name passed in the arguments to the Viafoura action type, or null if unknown */
    private fun String.toVFNewCommentActionType(): VFNewCommentActionType? {
        // Compares against each constant's toString, by default its name, so "reply" gives reply
        // while "Reply" gives null.
        return when (this) {
            VFNewCommentActionType.create.toString() -> VFNewCommentActionType.create
            VFNewCommentActionType.reply.toString() -> VFNewCommentActionType.reply
            VFNewCommentActionType.edit.toString() -> VFNewCommentActionType.edit
            else -> null
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogCommentFullscreenTheme
    }

    /** Listen events after user posts a comment or reply
     * @param actionType type of the action
     */
    override fun onNewAction(actionType: VFActionType?, action: VFActionData?) {
        // Any other action type, or null, leaves the dialog open.
        when (actionType) {
            VFActionType.commentPosted, VFActionType.replyPosted -> dismiss() // Close current modal
        }
    }

    override fun customizeView(theme: VFTheme?, customViewType: VFCustomViewType?, view: View?) {
        when (customViewType) {
            // Only reply gets the reply title; create and edit both get the write title.
            VFCustomViewType.postHeaderDescription -> {
                if (view != null && view is VFTextView) {
                    view.apply {
                        val title = if (commentActionType == VFNewCommentActionType.reply) {
                            context.getString(R.string.story_comment_reply_title)
                        } else {
                            context.getString(R.string.story_comment_write_title)
                        }

                        text = title
                        setTextColor(context.getColor(R.color.button_primary_default))
                        textSize = 16f
                        // The font is loaded through the fragment's resources rather than the
                        // view's context.
                        typeface = this@CommentsViafouraWriteCommentDialogFragment.resources.getFont(R.font.radio_canada_display_bold)
                    }
                }
            }
            VFCustomViewType.postEditText -> {
                if (view != null && view is VFEditText) {
                    // Same reply-versus-other split as the header, applied to the hint.
                    view.apply {
                        val hintText = if (commentActionType == VFNewCommentActionType.reply) {
                            context.getString(R.string.story_comment_reply_hint)
                        } else {
                            context.getString(R.string.story_comment_write_hint)
                        }

                        hint = hintText
                        setTextColor(context.getColor(R.color.button_primary_default))
                    }
                }
            }
            VFCustomViewType.postButton -> {
                if (view != null && view is VFButton) {
                    view.apply {
                        // Styling happens only when the button has a context and contains the
                        // inner background layout; otherwise it keeps the library's look. Colours
                        // follow isEnabled at callback time: enabled gives the primary background
                        // with inverted text, disabled gives the disabled background with tertiary
                        // text, and 30 dp is converted to pixels for the rounded corners.
                        this.context?.let { ctx ->
                            val relativeLayout = view.findViewById<RelativeLayout>(com.syvetro.android.R.id.button_background)
                            relativeLayout?.apply {
                                val backColorResourceId =
                                    if (view.isEnabled) R.color.button_primary_default
                                    else R.color.button_primary_disabled
                                val borderSpecShape = GradientDrawable().apply {
                                    setColor(ctx.getColor(backColorResourceId))
                                    shape = GradientDrawable.RECTANGLE
                                    cornerRadius = AndroidUtils.convertDpToPixel(30.0f, ctx)
                                }
                                background = borderSpecShape
                                view.setTextColor(ctx.getColor(
                                    if (view.isEnabled) R.color.txt_inverted else R.color.txt_tertiary))
                            }
                        }
                    }
                }
            }
            // Metadata title and description only get a text colour, through the helper below.
            VFCustomViewType.postMetadataTitle -> {
                setTextColor(view, R.color.txt_primary)
            }
            VFCustomViewType.postMetadataDescription -> {
                setTextColor(view, R.color.txt_secondary)
            }
        }
    }

    /**
     * Ignores views that are not VFTextView and does nothing when the fragment has no context.
     */
    private fun setTextColor(view: View?, textColorId: Int) {
        if (view is VFTextView) {
            context?.let {
                view.setTextColor(it.getColor(textColorId))
            }
        }
    }
}
