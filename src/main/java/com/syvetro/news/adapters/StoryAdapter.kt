/*
 * Renders an article as a RecyclerView list in which every row is a Component carrying a view type
 * and a relatedData payload. getItemViewType exposes the type id. onCreateViewHolder turns that id
 * back into a ComponentType, inflates the matching layout and builds a holder. The holder gets its
 * view model from the fragment sub-component or, for some types, from a ViewModelProvider on the
 * store owner. onBindViewHolder chooses the bind call by the holder's class and casts the payload
 * to what that holder expects. The list is replaced wholesale by refresh and can shrink one row at
 * a time through the dismiss listener, while all nested lineups share one recycled view pool.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.R
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.databinding.AdmobBannerStoryViewBinding
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.HeaderHeroItemModel
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.contracts.ItemDismissListener
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.toComponentType
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.models.story.MediaLegendModel
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.models.story.StoryAudioModel
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.models.story.StoryRegionModel
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.viewholders.MediaViewHolder
import com.syvetro.news.viewholders.PictureViewHolder
import com.syvetro.news.viewholders.admob.AdMobLineupViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.ContainerViewHolder
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewholders.lineup.header.HeaderOlympicHeroViewHolder
import com.syvetro.news.viewholders.story.AttachedWebViewHolder
import com.syvetro.news.viewholders.story.PhotoAlbumViewHolder
import com.syvetro.news.viewholders.story.SignatureAgencyViewHolder
import com.syvetro.news.viewholders.story.SignatureBottomViewHolder
import com.syvetro.news.viewholders.story.SignaturePressAgencyViewHolder
import com.syvetro.news.viewholders.story.SignaturePublicationDateViewHolder
import com.syvetro.news.viewholders.story.SignatureTopItemViewHolder
import com.syvetro.news.viewholders.story.SignatureTopSingleViewHolder
import com.syvetro.news.viewholders.story.StoryAlertViewHolder
import com.syvetro.news.viewholders.story.StoryAttributeViewHolder
import com.syvetro.news.viewholders.story.StoryAudioViewHolder
import com.syvetro.news.viewholders.story.StoryBannerPictureAndDescriptionViewHolder
import com.syvetro.news.viewholders.story.StoryBannerPictureViewHolder
import com.syvetro.news.viewholders.story.StoryBreakViewHolder
import com.syvetro.news.viewholders.story.StoryDeckViewHolder
import com.syvetro.news.viewholders.story.StoryExergueViewHolder
import com.syvetro.news.viewholders.story.StoryHeadingViewHolder
import com.syvetro.news.viewholders.story.StoryMediaCreditViewHolder
import com.syvetro.news.viewholders.story.StoryMediaLegendViewHolder
import com.syvetro.news.viewholders.story.StoryNewsletterViewHolder
import com.syvetro.news.viewholders.story.StoryOrderedListViewHolder
import com.syvetro.news.viewholders.story.StoryQuestionnaireViewHolder
import com.syvetro.news.viewholders.story.StoryQuoteViewHolder
import com.syvetro.news.viewholders.story.StoryReadingProgressViewHolder
import com.syvetro.news.viewholders.story.StoryRegionViewHolder
import com.syvetro.news.viewholders.story.StoryTextViewHolder
import com.syvetro.news.viewholders.story.StoryThematicViewHolder
import com.syvetro.news.viewholders.story.StoryTitleViewHolder
import com.syvetro.news.viewholders.story.StoryUnorderedListViewHolder
import com.syvetro.news.viewmodels.story.AttachedWebViewModel
import com.syvetro.news.viewmodels.story.StoryAudioViewModel
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel
import com.syvetro.news.views.lineups.HorizontalLineupView
import com.syvetro.news.views.lineups.VerticalLineupView
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModel

/**
 * Every constructor dependency is passed on to the holders, view models or nested lineup views
 * built in onCreateViewHolder. itemLongClickListener defaults to null, and in that case no
 * long-click listener is attached to any row.
 */
class StoryAdapter(
        private val lineupItemViewHolderProvider: LineupItemViewHolderProviderInterface,
        private val viewModelStoreOwner: ViewModelStoreOwner,
        private val fragmentSubComponent: FragmentSubComponent,
        private val signatureClickHandler: SignatureClickHandlerInterface,
        private val buttonClickHandler: BookmarkFollowButtonClickHandlerInterface,
        private val itemLongClickListener: View.OnLongClickListener? = null,
        private val navigationHandler: NavigationHandler,
        private val viewLifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for counts, view types and payloads. It starts as an empty ArrayList, so the
     * adapter reports zero rows before the first refresh. The dismiss listener casts it to
     * MutableList and removes from this same object in place, so the list handed to refresh is
     * itself edited, not a copy.
     */
    private var storyDataset: List<Component<*>> = ArrayList()

    /**
     * One pool per adapter, handed to every horizontal and vertical lineup view inflated here, so
     * the rows of different nested lists can reuse each other's recycled views instead of each
     * nested list keeping its own.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Shared by newsletter and questionnaire rows and by every nested vertical lineup. A top-level
     * dismiss removes the row and calls notifyItemRemoved, so later rows shift down by one. For
     * example, removing position 3 from 10 rows leaves 9, and the row that was at 4 is now at 3.
     */
    private val itemDismissListener: ItemDismissListener = object : ItemDismissListener {
        override fun onDismissItem(position: Int) {
            (storyDataset as MutableList<Component<*>>).removeAt(position)
            notifyItemRemoved(position)
        }

        // parentPosition comes from the vertical lineup's parentPositionCallback. Nothing in this
        // adapter's list or notifications changes as a result of this call.
        override fun onDismissNestedItem(parentPosition: Int, item: LineupItemInterface<*>) {
            // we don't remove nested items
        }
    }


    override fun getItemCount(): Int {
        return storyDataset.size
    }

    /**
     * RecyclerView hands this id back to onCreateViewHolder, which maps it with toComponentType,
     * so rows with equal ids share and recycle the same kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return storyDataset[position].viewType.id
    }

    /**
     * Public lookup by adapter position. Like getItemViewType and onBindViewHolder, it throws for
     * any position outside 0 until itemCount.
     */
    fun getItem(position: Int): Component<*> {
        return storyDataset[position]
    }

    /**
     * Several types share one holder class. MAIN_MEDIA and VIDEO both build MediaViewHolder,
     * MAIN_PICTURE and PICTURE both build PictureViewHolder, and the three break types all build
     * StoryBreakViewHolder, so onBindViewHolder handles each shared class once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Computed once per created holder and passed only to the region, thematic, top single,
        // top item and bottom signature holders.
        val isDisableClick = isComponentClickDisable(viewType.toComponentType())

        // toComponentType returns a nullable type. A null result, or a type that matches no
        // branch, falls through to the else branch.
        val storyViewHolder:  RecyclerView.ViewHolder = when( viewType.toComponentType()) {
            InfoComponent.READING_PROGRESS -> {
                // Every inflate passes false for attaching, because RecyclerView adds the item
                // view itself; parent is given only so the root's layout params are resolved
                // against it.
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_reading_progress, parent, false)
                StoryReadingProgressViewHolder(binding)
            }
            InfoComponent.REGION -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_region, parent, false)
                StoryRegionViewHolder(binding, fragmentSubComponent.storyRegionViewModel(), navigationHandler, isDisableClick)
            }
            InfoComponent.LABEL_TAG -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_element_label_tag, parent, false)
                StoryAttributeViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }
            InfoComponent.THEMATIC -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_thematic, parent, false)
                StoryThematicViewHolder(binding, fragmentSubComponent.storyThematicViewModel(), navigationHandler, isDisableClick)
            }
            InfoComponent.TITLE,
            InfoComponent.VLP_TITLE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_title, parent, false)
                // Inside this branch the conversion already matched TITLE or VLP_TITLE, so the
                // holder learns which of the two it renders; the elvis fallback only satisfies the
                // nullable return type. The root of story_title must be a TextView, or the cast
                // throws when the holder is created.
                StoryTitleViewHolder(binding, fragmentSubComponent.storyTitleViewModel(), viewType.toComponentType() ?: InfoComponent.TITLE, binding.root as TextView)
            }
            InfoComponent.DECK -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_deck, parent, false)
                // The deck and text holders receive the layout root as their TextView, so
                // story_deck and story_text need a TextView at the root for the cast to succeed.
                StoryDeckViewHolder(binding, fragmentSubComponent.storySpannableViewModel(), binding.root as TextView)
            }
            InfoComponent.MAIN_PICTURE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_picture, parent, false)
                PictureViewHolder(binding, fragmentSubComponent.pictureViewModel())
            }
            InfoComponent.MAIN_MEDIA -> {
                // MAIN_MEDIA and VIDEO share this typed binding and holder. The holder receives
                // the sub-component and the store owner rather than a ready-made view model.
                val binding: StoryVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_video, parent, false)
                MediaViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }
            InfoComponent.SIGNATURE_TOP_SINGLE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_signature_top_single, parent, false)
                SignatureTopSingleViewHolder(binding, fragmentSubComponent.storySignatureTopSingleViewModel(), navigationHandler, isDisableClick)
            }
            InfoComponent.SIGNATURE_TOP_PUBLICATION_DATE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_top_publication_date_signature, parent, false)
                SignaturePublicationDateViewHolder(binding, fragmentSubComponent.storySignaturePublicationDateViewModel())
            }
            InfoComponent.SIGNATURE_TOP_ITEM -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_item_signature_author, parent, false)
                SignatureTopItemViewHolder(binding, fragmentSubComponent.storySignatureTopItemViewModel(), navigationHandler, isDisableClick)
            }
            InfoComponent.SIGNATURE_TOP_PRESS_AGENCY -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_item_signature_press_agency, parent, false)
                SignaturePressAgencyViewHolder(binding, fragmentSubComponent.storySignaturePressAgencyViewModel())
            }
            InfoComponent.ALERT -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_alert, parent, false)
                StoryAlertViewHolder(binding, fragmentSubComponent.storyAlertViewModel())
            }
            InfoComponent.AUDIO -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_audio, parent, false)
                // ViewModelProvider.get with a key returns the view model already stored under
                // that key in the owner's store, or creates one through the factory. Keying by the
                // newly inflated binding's hash code gives each audio holder its own
                // StoryAudioViewModel, which lives as long as the owner's store rather than as
                // long as the holder.
                val viewModel = ViewModelProvider(viewModelStoreOwner, fragmentSubComponent.storyAudioViewModelFactory()).get(binding.hashCode().toString(), StoryAudioViewModel::class.java)
                StoryAudioViewHolder(binding, viewModel)
            }
            InfoComponent.VIDEO -> {
                val binding: StoryVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_video, parent, false)
                MediaViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }
            // TEXT and the else branch at the end build the same text holder with the same layout.
            BaseComponent.TEXT -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_text, parent, false)
                StoryTextViewHolder(binding, fragmentSubComponent.storySpannableViewModel(), binding.root as TextView)
            }
            // Lineups are built in helpers so the nested lineup view can be wired with the
            // provider, the shared pool and the store owner, and for vertical ones also with the
            // dismiss listener.
            InfoComponent.HORIZONTAL_LINEUP -> {
                provideHorizontalViewHolder(parent)
            }
            // Both vertical types share one layout, and like horizontal lineups they end up as
            // ContainerViewHolder, so onBindViewHolder binds all three with a ContainerModel.
            InfoComponent.VERTICAL_LINEUP, InfoComponent.VLP_VERTICAL_LINEUP -> {
                provideVerticalViewHolder(parent)
            }
            BaseComponent.PICTURE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_picture, parent, false)
                PictureViewHolder(binding, fragmentSubComponent.pictureViewModel())
            }
            // HTML and HTML_LARGE pass false as the holder's second argument; HTML_WITH_ACTION
            // below differs only by passing true. Each holder gets its own AttachedWebViewModel,
            // keyed by the binding's hash code as in the audio branch.
            BaseComponent.HTML,
            InfoComponent.HTML_LARGE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.attached_web_view, parent, false)
                val viewModel: AttachedWebViewModel = ViewModelProvider(viewModelStoreOwner, fragmentSubComponent.attachedWebViewModelFactory()).get(binding.hashCode().toString(), AttachedWebViewModel::class.java)
                AttachedWebViewHolder(binding, false, viewModel)
            }
            BaseComponent.HTML_WITH_ACTION -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.attached_web_view, parent, false)
                val viewModel: AttachedWebViewModel = ViewModelProvider(viewModelStoreOwner, fragmentSubComponent.attachedWebViewModelFactory()).get(binding.hashCode().toString(), AttachedWebViewModel::class.java)
                AttachedWebViewHolder(binding, true, viewModel)
            }
            // Inflated through the generated binding class rather than DataBindingUtil, with the
            // same detached-from-parent rule as the other branches.
            BaseComponent.ADMOB -> {
                AdMobLineupViewHolder(
                    fragmentSubComponent,
                    AdmobBannerStoryViewBinding.inflate(
                            LayoutInflater.from(parent.context),  parent,false
                    )
                )
            }
            BaseComponent.PHOTO_ALBUM -> {
                // The album payload is a plain List of PictureModel; onBindViewHolder casts it
                // without any wrapper type.
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_preview_photo_album, parent, false)
                PhotoAlbumViewHolder(binding, fragmentSubComponent.previewPhotoAlbumViewModel())
            }
            InfoComponent.SIGNATURE_BOTTOM -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_signature_bottom, parent, false)
                SignatureBottomViewHolder(binding, fragmentSubComponent.storySignatureBottomViewModel(), signatureClickHandler, buttonClickHandler, navigationHandler, isDisableClick)
            }
            InfoComponent.SIGNATURE_AGENCY -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_signature_agency, parent, false)
                SignatureAgencyViewHolder(binding, fragmentSubComponent.storySignatureAgencyViewModel())
            }
            BaseComponent.QUOTE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_quote, parent, false)
                StoryQuoteViewHolder(binding, fragmentSubComponent.storyQuoteViewModel())
            }
            BaseComponent.EXERGUE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_exergue, parent, false)
                StoryExergueViewHolder(binding, fragmentSubComponent.storyExergueViewModel())
            }
            // THEMATIC_BREAK and MAIN_BREAK share story_thematic_break, while LINEUP_BREAK below
            // uses its own layout with the same holder class; all three bind with no payload.
            BaseComponent.THEMATIC_BREAK, InfoComponent.MAIN_BREAK -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_thematic_break, parent, false)
                StoryBreakViewHolder(binding, fragmentSubComponent.storyBreakViewModel())
            }
            BaseComponent.HEADING -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_heading, parent, false)
                StoryHeadingViewHolder(binding, fragmentSubComponent.storyHeadingViewModel())
            }
            BaseComponent.ORDERED_LIST -> {
                // Ordered and unordered lists share the story_list layout and differ only in
                // holder class and view model.
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_list, parent, false)
                StoryOrderedListViewHolder(binding, fragmentSubComponent.storyOrderedListViewModel())
            }
            BaseComponent.UNORDERED_LIST -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_list, parent, false)
                StoryUnorderedListViewHolder(binding, fragmentSubComponent.storyUnorderedListViewModel())
            }
            BaseComponent.QUESTIONNAIRE -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_questionnaire, parent, false)
                // The questionnaire and newsletter view models are keyed per binding, as in the
                // audio branch, so two such rows on screen never share state.
                val viewModel = ViewModelProvider(viewModelStoreOwner, fragmentSubComponent.storyQuestionnaireViewModelFactory()).get(binding.hashCode().toString(), StoryQuestionnaireViewModel::class.java)
                StoryQuestionnaireViewHolder(binding, viewModel)
            }
            BaseComponent.NEWSLETTER -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.newsletter_lite_layout, parent, false)
                val viewModel = ViewModelProvider(viewModelStoreOwner, fragmentSubComponent.storyNewsletterViewModelFactory()).get(binding.hashCode().toString(), NewsletterLiteViewModel::class.java)
                StoryNewsletterViewHolder(binding, viewModel)
            }
            InfoComponent.MEDIA_CREDIT -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_media_credit, parent, false)
                StoryMediaCreditViewHolder(binding, fragmentSubComponent.mediaCreditViewModel())
            }
            InfoComponent.MEDIA_LEGEND -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_media_legend, parent, false)
                StoryMediaLegendViewHolder(binding, fragmentSubComponent.mediaLegendViewModel())
            }
            InfoComponent.LINEUP_BREAK -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_lineup_break, parent, false)
                StoryBreakViewHolder(binding, fragmentSubComponent.storyBreakViewModel())
            }
            InfoComponent.BANNER_PICTURE_ONLY -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_banner_picture, parent, false)
                StoryBannerPictureViewHolder(binding, fragmentSubComponent.storyBannerPictureViewModel(),navigationHandler)
            }
            InfoComponent.BANNER_PICTURE_AND_DESCRIPTION -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_banner_picture_and_description, parent, false)
                // Setting a lifecycle owner lets data binding observe LiveData in the layout
                // against the view's lifecycle. Only this branch and the Olympic header branch set
                // one here.
                binding.lifecycleOwner = viewLifecycleOwner
                StoryBannerPictureAndDescriptionViewHolder(binding, fragmentSubComponent.storyBannerPictureAndDescriptionViewModel(),navigationHandler)
            }
            InfoComponent.OLYMPIC_HERO_HEADER -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.header_generic_olympic, parent, false)
                binding.lifecycleOwner = viewLifecycleOwner
                 HeaderOlympicHeroViewHolder(fragmentSubComponent,binding)
            }
            else -> {
                // Fallback for unknown or null types. Such a row is bound as text, so its
                // relatedData must be a TextComponent, or the cast in onBindViewHolder throws.
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.story_text, parent, false)
                StoryTextViewHolder(binding, fragmentSubComponent.storySpannableViewModel(), binding.root as TextView)
            }
        }

        // Attached once at creation to every holder's root, lineup containers included, so
        // recycled holders keep the listener without any work at bind time.
        if (itemLongClickListener != null) {
            storyViewHolder.itemView.setOnLongClickListener(itemLongClickListener)
        }

        return storyViewHolder
    }

    /**
     * Dispatch goes by the holder's runtime class, not by view type, and the first matching
     * is-branch wins. Each branch casts relatedData to the payload that holder needs, so a
     * component whose payload does not fit its view type throws ClassCastException here. Generic
     * casts such as List of ScheduledLabelModel only check for a List, so a wrong element type
     * surfaces later, inside the holder. A holder with no branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Read by position at bind time. After a dismiss, notifyItemRemoved keeps the remaining
        // positions aligned with this list.
        val info = storyDataset[position]

        when(holder) {
            is StoryDeckViewHolder -> {
                holder.bind(info.relatedData as TextComponent)
            }
            is StoryTextViewHolder -> {
                holder.bind(info.relatedData as TextComponent)
            }
            is StoryAttributeViewHolder -> {
                holder.bind(info.relatedData as List<ScheduledLabelModel>)
            }
            is StoryThematicViewHolder -> {
                holder.bind(info.relatedData as ThematicModel)
            }
            is StoryTitleViewHolder -> {
                holder.bind(info.relatedData as StoryTitleModel)
            }
            is PictureViewHolder -> {
                holder.bind(info.relatedData as PictureModel)
            }
            is MediaViewHolder -> {
                holder.bind(info.relatedData as MediaModel)
            }
            is ContainerViewHolder -> {
                holder.bind(info.relatedData as ContainerModel)
            }
            is AttachedWebViewHolder -> {
                holder.bind(info.relatedData as AttachedWebModel)
            }
            is AdMobLineupViewHolder -> {
                holder.bind(info.relatedData as LineupAdModel)
            }
            is PhotoAlbumViewHolder -> {
                holder.bind(info.relatedData as List<PictureModel>)
            }
            is SignatureBottomViewHolder -> {
                holder.bind(info.relatedData as StorySignatureBottomModel)
            }
            is SignatureTopSingleViewHolder -> {
                holder.bind(info.relatedData as StoryTopSingleSignatureModel)
            }
            is SignatureTopItemViewHolder -> {
                holder.bind(info.relatedData as StoryTopItemSignatureModel)
            }
            is SignaturePressAgencyViewHolder -> {
                holder.bind(info.relatedData as StoryPressAgencySignatureModel)
            }
            is SignaturePublicationDateViewHolder -> {
                holder.bind(info.relatedData as StoryPublicationDateSignatureModel)
            }
            is SignatureAgencyViewHolder -> {
                // The agency signature payload is a bare String, not a model object.
                holder.bind(info.relatedData as String)
            }
            is StoryAlertViewHolder -> {
                holder.bind(info.relatedData as StoryAlertModel)
            }
            is StoryQuoteViewHolder -> {
                holder.bind(info.relatedData as QuoteComponent)
            }
            is StoryExergueViewHolder -> {
                holder.bind(info.relatedData as ExergueComponent)
            }
            is StoryHeadingViewHolder -> {
                holder.bind(info.relatedData as HeadingComponent)
            }
            is StoryOrderedListViewHolder -> {
                holder.bind(info.relatedData as ListComponent)
            }
            is StoryUnorderedListViewHolder -> {
                holder.bind(info.relatedData as ListComponent)
            }
            is StoryBreakViewHolder -> {
                // Break rows carry no payload, so relatedData is not read for them.
                holder.bind()
            }
            is StoryRegionViewHolder -> {
                holder.bind(info.relatedData as StoryRegionModel)
            }
            is StoryMediaCreditViewHolder -> {
                holder.bind(info.relatedData as MediaCreditModel)
            }
            is StoryMediaLegendViewHolder -> {
                holder.bind(info.relatedData as MediaLegendModel)
            }
            is StoryReadingProgressViewHolder -> {
                holder.bind(info.relatedData as ReadingMilestone)
            }
            is StoryNewsletterViewHolder -> {
                // The dismiss action removes this row from the story list through the shared
                // listener. The position is the one this row has when the action happens.
                holder.bind(info.relatedData as String) {
                    val currentPosition = holder.bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION, which is -1, once the row has been
                    // removed or is no longer attached to this adapter. The check keeps removeAt
                    // from ever being called with -1, so a late tap on a dismissed row does
                    // nothing.
                    if (currentPosition != RecyclerView.NO_POSITION) itemDismissListener.onDismissItem(currentPosition)
                }
            }
            is StoryQuestionnaireViewHolder -> {
                // The questionnaire payload is an Int. Its dismiss callback follows the same
                // guarded path as the newsletter row and removes the row at its current position.
                holder.bind(info.relatedData as Int) {
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) itemDismissListener.onDismissItem(currentPosition)
                }
            }
            is StoryAudioViewHolder -> {
                holder.bind(info.relatedData as StoryAudioModel)
            }
            is StoryBannerPictureViewHolder -> {
                holder.bind(info.relatedData as StoryBannerModel)
            }
            is StoryBannerPictureAndDescriptionViewHolder -> {
                holder.bind(info.relatedData as StoryBannerModel)
            }
            is HeaderOlympicHeroViewHolder ->{
                holder.bind(info.relatedData as HeaderHeroItemModel)
            }
        }
    }


    /**
     * Stores the given list by reference and calls notifyDataSetChanged. No diffing takes place:
     * every visible row is rebound and no item animations run. Later dismisses edit this same list
     * object.
     */
    fun refresh(storyDataset: List<Component<*>>) {
        this.storyDataset = storyDataset
        notifyDataSetChanged()
    }

    /**
     * The as? cast skips init without error if the root is not a HorizontalLineupView. Horizontal
     * lineups receive no dismiss listener, so their items cannot report dismissals to this
     * adapter.
     */
    private fun provideHorizontalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val horizontalBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.horizontal_lineup_view, parent, false)
        (horizontalBinding.root as? HorizontalLineupView)?.init(lineupItemViewHolderProvider, recycledViewPool, viewModelStoreOwner)
        return ContainerViewHolder(horizontalBinding, fragmentSubComponent.containerViewModel())
    }

    /**
     * Builds the vertical lineup like the horizontal one, but additionally gives it the
     * sub-component, the shared dismiss listener and a way to learn its own row position.
     */
    private fun provideVerticalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val verticalBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.vertical_lineup_view, parent, false)

        // The holder is created before init so the callback lambda can capture it. The callback
        // reads bindingAdapterPosition on each call, so after a row above it is removed it reports
        // the new index, for example 5 instead of 6.
        val viewHolder = ContainerViewHolder(verticalBinding, fragmentSubComponent.containerViewModel())

        (verticalBinding.root as? VerticalLineupView)?.init(
                lineupItemViewHolderProvider,
                fragmentSubComponent,
                viewModelStoreOwner,
                recycledViewPool,
                itemDismissListener,
            parentPositionCallback = { viewHolder.bindingAdapterPosition }
        )
        // Returned even when the root is not a VerticalLineupView and init was skipped.
        return viewHolder
    }

    /**
     * Produces the click-disable flag handed to the region, thematic and signature holders. It
     * accepts null because toComponentType can return null.
     */
    private fun isComponentClickDisable(componentType: ComponentType?): Boolean {
        listOf(
                InfoComponent.REGION,
                InfoComponent.THEMATIC,
                InfoComponent.SIGNATURE_TOP_SINGLE,
                InfoComponent.SIGNATURE_TOP_ITEM,
                InfoComponent.SIGNATURE_BOTTOM
        )

        // clicks stay enabled for every component type
        return false
    }
}
