/*
 * Shows a full-screen dialog that hosts a preview comments fragment from the com.dorvolia library
 * for the story given in the navigation arguments, together with an HTML disclaimer and, when
 * commenting is off, an alert. onCreateView inflates the binding and starts a coroutine tied to
 * the view lifecycle. That coroutine logs the user in through the injected service, builds the
 * comments fragment, wires its action and UI callbacks, and swaps it into the container while a
 * progress bar is shown. The isCommentsInputEnabled flag of the argument model decides whether the
 * alert shows, whether prompt and reply views are hidden, and whether write actions navigate.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogCommentsViafouraBinding
import com.syvetro.news.databinding.DialogCommentsViafouraCommentsContainerBinding
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.helpers.ViafouraCommentHelper
import com.syvetro.news.models.commentsviafoura.CommentWriteButtonModel
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryAlertViewModel
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragment
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragmentBuilder
import com.dorvolia.src.interfaces.VFActionsInterface
import com.dorvolia.src.interfaces.VFCustomUIInterface
import com.dorvolia.src.model.local.VFActionData
import com.dorvolia.src.model.local.VFActionType
import com.dorvolia.src.model.local.VFCustomViewType
import com.dorvolia.src.model.local.VFSortType
import com.dorvolia.src.utils.AndroidUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

class CommentsViafouraDialogFragment : DialogFragment() {
    
    @Inject lateinit var alertViewModel : StoryAlertViewModel
    @Inject lateinit var viafouraCommentService: ViafouraCommentServiceInterface

    val args: CommentsViafouraDialogFragmentArgs by navArgs()
    
    /**
     * Fields are injected before super.onAttach, so alertViewModel and the service are set by the
     * time onCreateView reads them; reading a lateinit field before injection would throw.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogCommentsViafouraBinding>(
            layoutInflater, R.layout.dialog_comments_viafoura, container, false
        ).apply {
            // The binding follows the view lifecycle rather than the fragment's, so bound data
            // stops updating once the dialog's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        
        // Comment Fragment
        addCommentsFragment(binding, args.commentStory)
        
        // Comment Disclaimer
        addDisclaimer(binding.commentsContainer.storyCommentsDisclaimer, args.commentStory)
        
        // Cannot Comment
        addAlert(binding.commentsContainer, args.commentStory)
        
        
        setUpButtonEvents(binding)
        return binding.root
    }
    
    /**
     * Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed first.
     * The progress bar stays visible until the fragment is built and its callbacks are set, and
     * the container becomes visible just before the replace transaction. commitAllowingStateLoss
     * lets the replace run even after state has been saved, at the cost that the swap may not
     * survive a restore.
     */
    private fun addCommentsFragment(binding: DialogCommentsViafouraBinding, commentModel: CommentModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            isLoading(binding, true)
            
            // The login call comes first, so the comments fragment is only built after it returns.
            viafouraCommentService.logUser()
            val previewCommentsFragment : VFPreviewCommentsFragment = buildViafouraCommentFragment(commentModel, requireContext())
            // Both callbacks are assigned before the transaction commits, so the fragment already
            // holds them when it is added to the container.
            handlingViafouraEventActions(previewCommentsFragment, commentModel)
            tuneCommentsFragmentUI(previewCommentsFragment, commentModel.isCommentsInputEnabled)
            
            isLoading(binding, false)

            /** - COMMENT SECTION */
            childFragmentManager.beginTransaction().replace(R.id.story_comments_container,
                previewCommentsFragment).commitAllowingStateLoss()
        }
    }

    /**
     * Exactly one of the progress bar and the comments container is visible. Passing true gives
     * the bar VISIBLE and the container GONE, and false reverses both.
     */
    private fun isLoading(binding: DialogCommentsViafouraBinding, isLoading: Boolean){
        binding.commentsContainer.storyCommentsLoadingProgressbar.visibility = if(isLoading) View.VISIBLE else View.GONE
        binding.commentsContainer.storyCommentsContainer.visibility = if(isLoading) View.GONE else View.VISIBLE
    }
    
    /**
     * The fragment is keyed by the linked story's globalId and takes its metadata and colors from
     * ViafouraCommentHelper. It loads 10 comments per page, newest first.
     */
    private fun buildViafouraCommentFragment(commentModel: CommentModel, context: Context) : VFPreviewCommentsFragment{
        val vfArticleMetadata = ViafouraCommentHelper.getVFArticleMetadata(commentModel)
        val vfColorsSettings = ViafouraCommentHelper.getVFColorsSettings(context)
       
        return VFPreviewCommentsFragmentBuilder(
            commentModel.linkedStory.globalId,
            vfArticleMetadata,
            vfColorsSettings)
            .paginationSize(10)
            .sortType(VFSortType.newest)
            .build()
    }
    
    /** Handling comment actions(example write new comment event) */
    private fun handlingViafouraEventActions(previewCommentsFragment: VFPreviewCommentsFragment, commentModel: CommentModel) {
        // The controller is looked up once, when the callback is wired. If it is null, every write
        // action is ignored.
        val controller = safelyFindNavController()
        previewCommentsFragment.actionCallback = object : VFActionsInterface {
            override fun onNewAction(actionType: VFActionType?, action: VFActionData?) {
                // Navigation happens only when input is enabled, the action is
                // writeNewCommentPressed, and both controller and action are non-null. Any other
                // action is dropped silently.
                if(commentModel.isCommentsInputEnabled && actionType == VFActionType.writeNewCommentPressed && controller != null && action != null ) {
                    val newCommentAction = action.newCommentAction
                    // If newCommentAction is null, Kotlin's toString on a null receiver passes the
                    // text "null" as the type, while the content argument stays null.
                    val model = CommentWriteButtonModel(
                        commentModel,
                        action.newCommentAction?.type.toString(),
                        newCommentAction?.content?.toString()
                    )
                    controller.safeNavigateToNavDirections(
                        MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(model)
                    )
                }
            }
        }
    }
    
    /** UI customization */
    private fun tuneCommentsFragmentUI(previewCommentsFragment: VFPreviewCommentsFragment, isWritingCommentsEnabled: Boolean){
        // The library calls this once per custom view it creates. Types with no matching branch
        // fall to the empty else branch and keep the library's defaults.
        previewCommentsFragment.customUICallback =
            VFCustomUIInterface { _, customViewType, view ->
                when (customViewType) {
                    VFCustomViewType.previewPoweredBy,
                    VFCustomViewType.previewPrivacyText,
                    VFCustomViewType.commentCellOptionsImage,
                    VFCustomViewType.commentCellFollowView -> {
                        view?.visibility = View.GONE
                    }
                    // Besides being set to GONE, these views get a height of 0 through their
                    // existing layout params. When layoutParams is null, only the visibility
                    // changes.
                    VFCustomViewType.previewFollowView,
                    VFCustomViewType.previewHeaderView -> {
                        view?.visibility = View.GONE
                        view?.layoutParams?.height = 0
                    }
                    VFCustomViewType.previewCounterText,
                    VFCustomViewType.previewTitleText -> {
                        (view as? TextView)?.setTextSize(16f)
                    }
                    VFCustomViewType.commentCellUserAvatar,
                    VFCustomViewType.commentCellUserText -> {
                        view?.isClickable = false
                    }
                    VFCustomViewType.previewNewCommentsView -> {
                        // The holder is looked up by an id from the com.syvetro.android R class.
                        // If it is not found, no background is applied.
                        val holder = view?.findViewById<View>(com.syvetro.android.R.id.new_comments_holder)
                        holder?.apply {
                            val backgroundColor = ContextCompat.getColor(
                                context,
                                R.color.background_bg_break_default
                            )
                            // The holder's background becomes a filled rectangle with 30dp
                            // corners, converted to pixels for the screen density; at density 3,
                            // for example, the radius is 90px.
                            val shape = GradientDrawable().apply {
                                setColor(backgroundColor)
                                setShape(GradientDrawable.RECTANGLE)
                                cornerRadius = AndroidUtils.convertDpToPixel(30f, context)
                            }
                            background = shape
                        }
                    }
                    VFCustomViewType.previewNewCommentsViewText -> {
                        (view as? TextView)?.apply {
                            val textColor = ContextCompat.getColor(
                                context,
                                R.color.txt_primary
                            )
                            setTextColor(textColor)
                        }
                    }
                    // Prompt and reply views are hidden only when writing is disabled; otherwise
                    // they keep the library's defaults.
                    VFCustomViewType.previewCommentPrompt,
                    VFCustomViewType.previewUserPromptText,
                    VFCustomViewType.commentCellReplyImage,
                    VFCustomViewType.commentCellReplyText -> {
                        if(!isWritingCommentsEnabled){
                            view?.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
    }

    /** Comment Disclaimer*/
    private fun addDisclaimer(view: TextView, model: CommentModel){
        // The app's fromHtml extension, called with false, turns the disclaimer into styled text.
        // LinkMovementMethod makes its links respond to taps, and they are colored with txt_link.
        view.apply {
            text = model.disclaimer.fromHtml(false)
            setLinkTextColor(ContextCompat.getColor(context, R.color.txt_link))
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** Cannot Comment */
    private fun addAlert(containerBinding: DialogCommentsViafouraCommentsContainerBinding, commentModel: CommentModel){
        // When input is disabled, the view model is bound to the model's disabled-input alert and
        // handed to the alert view along with the shared font factor. When input is enabled, the
        // whole alert container is hidden instead.
        if(!commentModel.isCommentsInputEnabled){
            containerBinding.storyCommentsAlertContainer.visibility = View.VISIBLE
            alertViewModel.bind(commentModel.commentsInputDisabledAlert)
            
            containerBinding.storyCommentsAlert.setViewModel(alertViewModel)
            containerBinding.storyCommentsAlert.setFontFactor(FontSizeIncrementUtils.fontFactor)
        }else{
            containerBinding.storyCommentsAlertContainer.visibility = View.GONE
        }
    }

    /** Close/Info Button Events */
    private fun setUpButtonEvents(binding: DialogCommentsViafouraBinding){
        // CLOSE BUTTON
        binding.root.findViewById<ImageView>(R.id.comment_close_button)?.let {
            // Taps on the close icon and on the outside card both dismiss the dialog. A null
            // findViewById result leaves that view without a listener.
            it.setOnClickListener { dismiss() }
        }
        
        binding.root.findViewById<View>(R.id.comment_outside_card)?.let {
            it.setOnClickListener { dismiss() }
        }
        
        // INFO BUTTON(COMMENT RULES)
        val controller = safelyFindNavController()
        // The controller is captured when the listener is set up. If it is null, tapping the info
        // button does nothing.
        binding.root.findViewById<ImageView>(R.id.comment_info_button)?.let {
            it.setOnClickListener {
                controller?.safeNavigateToNavDirections(
                    MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()
                )
            }
        }
    }
    
    /**
     * The dialog is built with the full-screen comment style returned here, in place of the
     * default dialog theme.
     */
    override fun getTheme(): Int = R.style.DialogCommentFullscreenTheme
    
}
