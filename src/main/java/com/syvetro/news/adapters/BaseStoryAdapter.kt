/*
 * Builds and fills the rows of a story screen shown in a RecyclerView. getStoryViewHolder turns an
 * adapter view type into a component type, inflates the matching layout, and wraps it in a view
 * holder wired to ViewModels, handlers and owners taken from the implementing adapter's
 * properties. bindItemHolder later receives that holder with a Component and passes the
 * component's relatedData, cast to the type the holder expects, to its bind method. The two
 * methods therefore must agree: a view type must produce a holder whose bind accepts the
 * relatedData the same component carries, or the cast fails at bind time. Nested horizontal and
 * vertical lineups share the adapter's RecycledViewPool, ViewModelStoreOwner and dismiss listener.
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

import com.syvetro.personalization.newsletterlite.databinding.NewsletterLiteLayoutBinding
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.R
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.databinding.AdmobBannerStoryViewBinding
import com.syvetro.news.databinding.AttachedWebViewBinding
import com.syvetro.news.databinding.CardComposeBinding
import com.syvetro.news.databinding.CardElementLabelTagBinding
import com.syvetro.news.databinding.LiveCoveragePostDateBinding
import com.syvetro.news.databinding.LiveCoveragePostTimeBinding
import com.syvetro.news.databinding.LiveCoverageSharePostBinding
import com.syvetro.news.databinding.StoryAlertBinding
import com.syvetro.news.databinding.StoryAudioBinding
import com.syvetro.news.databinding.StoryBannerPictureAndDescriptionBinding
import com.syvetro.news.databinding.StoryBannerPictureBinding
import com.syvetro.news.databinding.StoryDeckBinding
import com.syvetro.news.databinding.StoryExergueBinding
import com.syvetro.news.databinding.StoryHeadingBinding
import com.syvetro.news.databinding.StoryItemSignatureAuthorBinding
import com.syvetro.news.databinding.StoryItemSignaturePressAgencyBinding
import com.syvetro.news.databinding.StoryLineupBreakBinding
import com.syvetro.news.databinding.StoryListBinding
import com.syvetro.news.databinding.StoryMediaCreditBinding
import com.syvetro.news.databinding.StoryMediaLegendBinding
import com.syvetro.news.databinding.StoryPictureBinding
import com.syvetro.news.databinding.StoryPreviewPhotoAlbumBinding
import com.syvetro.news.databinding.StoryQuestionnaireBinding
import com.syvetro.news.databinding.StoryQuoteBinding
import com.syvetro.news.databinding.StoryReadingProgressBinding
import com.syvetro.news.databinding.StoryRegionBinding
import com.syvetro.news.databinding.StorySignatureAgencyBinding
import com.syvetro.news.databinding.StorySignatureBinding
import com.syvetro.news.databinding.StorySignatureBottomBinding
import com.syvetro.news.databinding.StorySignatureTopSingleBinding
import com.syvetro.news.databinding.StoryTextBinding
import com.syvetro.news.databinding.StoryThematicBinding
import com.syvetro.news.databinding.StoryThematicBreakBinding
import com.syvetro.news.databinding.StoryTitleBinding
import com.syvetro.news.databinding.StoryTopPublicationDateSignatureBinding
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.InfiniteLoaderCard
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.contracts.ItemDismissListener
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.LabelHeaderModel
import com.syvetro.news.models.story.LiveCoverageMainHeaderModel
import com.syvetro.news.models.story.LiveCoverageSharePostModel
import com.syvetro.news.models.story.LiveCoverageStatusBarModel
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.models.story.MediaLegendModel
import com.syvetro.news.models.story.PublicationDateModel
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.models.story.StoryAudioModel
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.models.story.StoryRegionModel
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.models.story.toComponentType
import com.syvetro.news.newmodels.lineup.StoryMyFeed
import com.syvetro.news.viewholders.MediaViewHolder
import com.syvetro.news.viewholders.PictureViewHolder
import com.syvetro.news.viewholders.admob.AdMobLineupViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.ContainerViewHolder
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewholders.lineup.cards.StoryMyFeedViewHolder
import com.syvetro.news.viewholders.lineup.cards.WidgetViewHolder
import com.syvetro.news.viewholders.story.AttachedWebViewHolder
import com.syvetro.news.viewholders.story.LiveCoverageLabelHeaderViewHolder
import com.syvetro.news.viewholders.story.LiveCoverageMainHeaderViewHolder
import com.syvetro.news.viewholders.story.LiveCoverageShareButtonViewHolder
import com.syvetro.news.viewholders.story.LiveCoverageSharePostViewHolder
import com.syvetro.news.viewholders.story.LiveCoverageStatusBarViewHolder
import com.syvetro.news.viewholders.story.PhotoAlbumViewHolder
import com.syvetro.news.viewholders.story.PublicationDateViewHolder
import com.syvetro.news.viewholders.story.SignatureAgencyViewHolder
import com.syvetro.news.viewholders.story.SignatureBottomViewHolder
import com.syvetro.news.viewholders.story.SignaturePressAgencyViewHolder
import com.syvetro.news.viewholders.story.SignatureTopItemViewHolder
import com.syvetro.news.viewholders.story.SignatureTopSingleViewHolder
import com.syvetro.news.viewholders.story.StoryAlertViewHolder
import com.syvetro.news.viewholders.story.StoryAttributeViewHolder
import com.syvetro.news.viewholders.story.StoryAudioViewHolder
import com.syvetro.news.viewholders.story.StoryBannerPictureAndDescriptionViewHolder
import com.syvetro.news.viewholders.story.StoryBannerPictureViewHolder
import com.syvetro.news.viewholders.story.StoryBreakViewHolder
import com.syvetro.news.viewholders.story.StoryCommentButtonViewHolder
import com.syvetro.news.viewholders.story.StoryDeckViewHolder
import com.syvetro.news.viewholders.story.StoryExergueViewHolder
import com.syvetro.news.viewholders.story.StoryHeadingViewHolder
import com.syvetro.news.viewholders.story.StoryHighlightedCommentBlockViewHolder
import com.syvetro.news.viewholders.story.StoryLoaderItemViewHolder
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
 * Base interface for story adapters: creates the view holder matching each story component type
 * and binds story items to their view holders.
 */
interface BaseStoryAdapter {

    /**
     * Chooses the bind call by the runtime class of holder, not by item's type, so
     * item.relatedData must already hold the model type that holder's branch casts to. The
     * position parameter is not read; positions needed later are read from the holder itself.
     */
    fun bindItemHolder(
        holder: RecyclerView.ViewHolder,
        item: Component<*>,
        position: Int
    ) {
        // Kotlin takes the first matching is-branch, so a holder class placed after one of its
        // supertypes would never reach its own branch. There is no else branch: a holder of an
        // unlisted class gets no bind call and keeps whatever it showed before. Each plain `as`
        // cast throws ClassCastException on a mismatched model, but casts to List<...> check only
        // that the value is a List, because element types are erased at runtime.
        when (holder) {
            is StoryDeckViewHolder -> {
                // Deck rows take the same TextComponent as body text rows; only the holder, and
                // the layout chosen in getStoryViewHolder, differ.
                val data = item.relatedData as TextComponent
                holder.bind(data)
            }

            is StoryTextViewHolder -> holder.bind(item.relatedData as TextComponent)
            is StoryAttributeViewHolder -> holder.bind(item.relatedData as List<ScheduledLabelModel>)
            is StoryThematicViewHolder -> holder.bind(item.relatedData as ThematicModel)
            is StoryTitleViewHolder -> holder.bind(item.relatedData as StoryTitleModel)
            is PictureViewHolder -> holder.bind(item.relatedData as PictureModel)
            is MediaViewHolder -> holder.bind(item.relatedData as MediaModel)
            is ContainerViewHolder -> holder.bind(item.relatedData as ContainerModel)
            is AttachedWebViewHolder -> holder.bind(item.relatedData as AttachedWebModel)
            is AdMobLineupViewHolder -> holder.bind(item.relatedData as LineupAdModel)
            is PhotoAlbumViewHolder -> holder.bind(item.relatedData as List<PictureModel>)
            is SignatureBottomViewHolder -> holder.bind(item.relatedData as StorySignatureBottomModel)
            is SignatureTopSingleViewHolder -> holder.bind(item.relatedData as StoryTopSingleSignatureModel)
            is SignatureTopItemViewHolder -> holder.bind(item.relatedData as StoryTopItemSignatureModel)
            is SignaturePressAgencyViewHolder -> holder.bind(item.relatedData as StoryPressAgencySignatureModel)
            is PublicationDateViewHolder -> holder.bind(item.relatedData as PublicationDateModel)
            is SignatureAgencyViewHolder -> holder.bind(item.relatedData as String)
            is StoryAlertViewHolder -> holder.bind(item.relatedData as StoryAlertModel)
            is StoryQuoteViewHolder -> holder.bind(item.relatedData as QuoteComponent)
            is StoryExergueViewHolder -> holder.bind(item.relatedData as ExergueComponent)
            is StoryHeadingViewHolder -> holder.bind(item.relatedData as HeadingComponent)
            is StoryOrderedListViewHolder -> holder.bind(item.relatedData as ListComponent)
            is StoryUnorderedListViewHolder -> holder.bind(item.relatedData as ListComponent)
            is StoryBreakViewHolder -> holder.bind()
            is StoryRegionViewHolder -> holder.bind(item.relatedData as StoryRegionModel)
            is StoryMediaCreditViewHolder -> holder.bind(item.relatedData as MediaCreditModel)
            is StoryMediaLegendViewHolder -> holder.bind(item.relatedData as MediaLegendModel)
            is StoryReadingProgressViewHolder -> holder.bind(item.relatedData as ReadingMilestone)
            is StoryNewsletterViewHolder -> holder.bind(
                item.relatedData as String
            ) {
                // The lambda is the newsletter row's dismiss action and runs later, on user
                // action, not during binding.
                val currentPosition = holder.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to an
                // adapter position, for example after its row was removed, so a late click does
                // not dismiss whatever row now sits at a stale index.
                if (currentPosition != RecyclerView.NO_POSITION) itemDismissListener.onDismissItem(currentPosition)
            }

            is StoryQuestionnaireViewHolder -> holder.bind(item.relatedData as Int) {
                // The position is read when the action happens, both here and in the newsletter
                // callback above, so rows inserted or removed before it are accounted for.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) itemDismissListener.onDismissItem(currentPosition)
            }

            is StoryAudioViewHolder -> holder.bind(item.relatedData as StoryAudioModel)
            is StoryBannerPictureViewHolder -> holder.bind(item.relatedData as StoryBannerModel)
            is StoryBannerPictureAndDescriptionViewHolder -> holder.bind(item.relatedData as StoryBannerModel)
            is StoryCommentButtonViewHolder -> holder.bind(item.relatedData as CommentModel)
            is StoryHighlightedCommentBlockViewHolder -> {
                // The comment-count button and the highlighted comment block both consume the same
                // CommentModel and differ only in holder class.
                holder.bind(item.relatedData as CommentModel)
            }

            is StoryLoaderItemViewHolder -> holder.bind(item.relatedData as InfiniteLoaderCard)
            is StoryMyFeedViewHolder -> holder.bind(item.relatedData as StoryMyFeed)
            is LiveCoverageMainHeaderViewHolder -> holder.bind(item.relatedData as LiveCoverageMainHeaderModel)
            is LiveCoverageStatusBarViewHolder -> holder.bind(item.relatedData as LiveCoverageStatusBarModel)
            is LiveCoverageShareButtonViewHolder -> holder.bind(item.relatedData as ShareData)
            is LiveCoverageSharePostViewHolder -> holder.bind(item.relatedData as LiveCoverageSharePostModel)
            is LiveCoverageLabelHeaderViewHolder -> holder.bind(item.relatedData as LabelHeaderModel)
            is WidgetViewHolder -> holder.bind(item.relatedData as AttachedWebModel)
        }
    }

    /**
     * Called from the adapter's view-holder creation with the view type reported for a position.
     * Every branch inflates with attachToRoot false: RecyclerView attaches item views itself, and
     * parent is passed only so the layout's own layout params are resolved against it.
     */
    fun getStoryViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // toComponentType may give a value matching no branch, or null, which the when checks as
        // well; both fall to the plain text holder at the end. For example, a view type unknown to
        // the mapping produces a StoryTextViewHolder rather than an exception.
        val holder: RecyclerView.ViewHolder = when (viewType.toComponentType()) {
            InfoComponent.READING_PROGRESS -> {
                // The root of each inflated layout becomes the holder's itemView, so its layout
                // params decide row size inside the list.
                val binding = DataBindingUtil.inflate<StoryReadingProgressBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_reading_progress,
                    parent,
                    false
                )
                StoryReadingProgressViewHolder(binding)
            }

            InfoComponent.REGION -> {
                val binding = DataBindingUtil.inflate<StoryRegionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_region,
                    parent,
                    false
                )
                // Holders that receive navigationHandler can open other screens from their row;
                // ones without it only display data.
                StoryRegionViewHolder(binding, fragmentSubComponent.storyRegionViewModel(), navigationHandler)
            }

            InfoComponent.LABEL_TAG -> {
                val binding = DataBindingUtil.inflate<CardElementLabelTagBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_element_label_tag,
                    parent,
                    false
                )
                // This holder receives the whole sub-component and the ViewModelStoreOwner, not a
                // ready ViewModel, so it obtains whatever it needs itself.
                StoryAttributeViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }

            InfoComponent.THEMATIC -> {
                val binding = DataBindingUtil.inflate<StoryThematicBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_thematic,
                    parent,
                    false
                )
                StoryThematicViewHolder(
                    binding,
                    fragmentSubComponent.storyThematicViewModel(),
                    navigationHandler
                )
            }

            InfoComponent.TITLE -> {
                val binding = DataBindingUtil.inflate<StoryTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_title,
                    parent,
                    false
                )
                // Passes binding.root cast to TextView, which holds only while story_title's root
                // element is a TextView; changing that root makes this cast throw on the first
                // title row.
                StoryTitleViewHolder(
                    binding,
                    fragmentSubComponent.storyTitleViewModel(),
                    viewType.toComponentType() ?: InfoComponent.TITLE,
                    binding.root as TextView
                )
            }

            InfoComponent.DECK -> {
                val binding = DataBindingUtil.inflate<StoryDeckBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_deck,
                    parent,
                    false
                )
                // Deck, body text and the fallback holder all use storySpannableViewModel and pass
                // their layout root as a TextView, so story_deck and story_text must keep a
                // TextView at their root.
                StoryDeckViewHolder(
                    binding,
                    fragmentSubComponent.storySpannableViewModel(),
                    binding.root as TextView
                )
            }

            // MAIN_PICTURE and PICTURE produce identical holders from the same layout, so the same
            // PictureModel binding serves both.
            InfoComponent.MAIN_PICTURE -> {
                val binding = DataBindingUtil.inflate<StoryPictureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_picture,
                    parent,
                    false
                )
                PictureViewHolder(binding, fragmentSubComponent.pictureViewModel())
            }

            InfoComponent.MAIN_MEDIA -> {
                val binding = DataBindingUtil.inflate<StoryVideoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_video,
                    parent,
                    false
                )
                // MEDIA_MAIN and VIDEO share layout and holder; MediaViewHolder receives the
                // sub-component and the store owner to resolve its own player state.
                MediaViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }

            InfoComponent.SIGNATURE_TOP_SINGLE -> {
                val binding = DataBindingUtil.inflate<StorySignatureTopSingleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_signature_top_single,
                    parent,
                    false
                )
                SignatureTopSingleViewHolder(
                    binding,
                    fragmentSubComponent.storySignatureTopSingleViewModel(),
                    navigationHandler
                )
            }

            InfoComponent.SIGNATURE_TOP_PUBLICATION_DATE -> {
                val binding = DataBindingUtil.inflate<StoryTopPublicationDateSignatureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_top_publication_date_signature,
                    parent,
                    false
                )
                // PublicationDateViewHolder is reused by the two live-coverage time and date types
                // with other layouts, so it must accept bindings of several generated classes.
                PublicationDateViewHolder(binding, fragmentSubComponent.publicationDateViewModel())
            }

            InfoComponent.SIGNATURE_TOP_ITEM -> {
                val binding = DataBindingUtil.inflate<StoryItemSignatureAuthorBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_item_signature_author,
                    parent,
                    false
                )
                SignatureTopItemViewHolder(
                    binding,
                    fragmentSubComponent.storySignatureTopItemViewModel(),
                    navigationHandler
                )
            }

            InfoComponent.SIGNATURE_TOP_PRESS_AGENCY -> {
                val binding = DataBindingUtil.inflate<StoryItemSignaturePressAgencyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_item_signature_press_agency,
                    parent,
                    false
                )
                SignaturePressAgencyViewHolder(
                    binding,
                    fragmentSubComponent.storySignaturePressAgencyViewModel()
                )
            }

            InfoComponent.ALERT -> {
                val binding = DataBindingUtil.inflate<StoryAlertBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_alert,
                    parent,
                    false
                )
                StoryAlertViewHolder(binding, fragmentSubComponent.storyAlertViewModel())
            }

            InfoComponent.AUDIO -> {
                val binding = DataBindingUtil.inflate<StoryAudioBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_audio,
                    parent,
                    false
                )
                // ViewModelProvider returns the ViewModel already stored under the given key in
                // viewModelStoreOwner, or creates one with the factory. Keying by the binding's
                // hash code gives each inflated row its own instance: two audio rows whose
                // bindings hash to, say, 101 and 202 get separate ViewModels, while a later lookup
                // with key "101" returns the first. These instances live as long as the owner's
                // store, not as long as the holder.
                val model: StoryAudioViewModel = ViewModelProvider(
                    viewModelStoreOwner,
                    fragmentSubComponent.storyAudioViewModelFactory()
                )[binding.hashCode().toString(), StoryAudioViewModel::class.java]
                StoryAudioViewHolder(
                    binding, model
                )
            }

            // Identical to the MAIN_MEDIA branch; the two types differ only upstream in how they
            // are ordered in the story.
            InfoComponent.VIDEO -> {
                val binding = DataBindingUtil.inflate<StoryVideoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_video,
                    parent,
                    false
                )
                MediaViewHolder(binding, fragmentSubComponent, viewModelStoreOwner)
            }

            BaseComponent.TEXT -> {
                val binding = DataBindingUtil.inflate<StoryTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_text,
                    parent,
                    false
                )
                // Same construction as the else fallback, so an explicit TEXT row and an
                // unrecognised type look the same on screen.
                StoryTextViewHolder(
                    binding,
                    fragmentSubComponent.storySpannableViewModel(),
                    binding.root as TextView
                )
            }

            // Lineup rows host their own nested list; the helpers below hand them the shared pool
            // and providers.
            InfoComponent.HORIZONTAL_LINEUP -> provideHorizontalViewHolder(parent)
            InfoComponent.VERTICAL_LINEUP -> provideVerticalViewHolder(parent)
            BaseComponent.PICTURE -> {
                val binding = DataBindingUtil.inflate<StoryPictureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_picture,
                    parent,
                    false
                )
                PictureViewHolder(binding, fragmentSubComponent.pictureViewModel())
            }

            InfoComponent.HTML_WEBVIEW -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                // Setting the lifecycle owner lets LiveData used in the layout's binding
                // expressions update the view; without it those observations never start. The view
                // lifecycle owner ends with the fragment's view, not the fragment.
                binding.setLifecycleOwner(viewLifecycleOwner)
                WidgetViewHolder(binding)
            }

            // HTML and HTML_LARGE share one branch, so both get the same layout, a keyed
            // AttachedWebViewModel and false as the holder's boolean argument.
            BaseComponent.HTML, InfoComponent.HTML_LARGE -> {
                val binding = DataBindingUtil.inflate<AttachedWebViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.attached_web_view,
                    parent,
                    false
                )
                val model: AttachedWebViewModel = ViewModelProvider(
                    viewModelStoreOwner,
                    fragmentSubComponent.attachedWebViewModelFactory()
                )[binding.hashCode().toString(), AttachedWebViewModel::class.java]
                AttachedWebViewHolder( binding,false, model)
            }

            // Same layout and keyed ViewModel as the plain HTML branch; only the boolean passed to
            // AttachedWebViewHolder is true instead of false.
            BaseComponent.HTML_WITH_ACTION -> {
                val binding = DataBindingUtil.inflate<AttachedWebViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.attached_web_view,
                    parent,
                    false
                )
                val model: AttachedWebViewModel = ViewModelProvider(
                    viewModelStoreOwner,
                    fragmentSubComponent.attachedWebViewModelFactory()
                )[binding.hashCode().toString(), AttachedWebViewModel::class.java]
                AttachedWebViewHolder(binding, true, model)
            }

            // Uses the binding class's own inflate instead of DataBindingUtil, and this holder
            // takes the sub-component before the binding, unlike the others.
            BaseComponent.ADMOB -> AdMobLineupViewHolder(
                fragmentSubComponent,
                AdmobBannerStoryViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            BaseComponent.PHOTO_ALBUM -> {
                val binding = DataBindingUtil.inflate<StoryPreviewPhotoAlbumBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_preview_photo_album,
                    parent,
                    false
                )
                // The album holder is bound with a List<PictureModel>; as noted in bindItemHolder,
                // the element type is not verified by that cast.
                PhotoAlbumViewHolder(binding, fragmentSubComponent.previewPhotoAlbumViewModel())
            }

            InfoComponent.SIGNATURE_BOTTOM -> {
                val binding = DataBindingUtil.inflate<StorySignatureBottomBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_signature_bottom,
                    parent,
                    false
                )
                // SIGNATURE_BOTTOM and POST_SIGNATURE build the same holder class with the same
                // handlers but from two different layouts, story_signature_bottom and
                // story_signature.
                SignatureBottomViewHolder(
                    binding,
                    fragmentSubComponent.storySignatureBottomViewModel(),
                    signatureClickHandler,
                    buttonClickHandler,
                    navigationHandler
                )
            }

            InfoComponent.POST_SIGNATURE -> {
                val binding = DataBindingUtil.inflate<StorySignatureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_signature,
                    parent,
                    false
                )
                // Only the signature holders receive signatureClickHandler and buttonClickHandler,
                // so these two properties matter to no other row type.
                SignatureBottomViewHolder(
                    binding,
                    fragmentSubComponent.storySignatureBottomViewModel(),
                    signatureClickHandler,
                    buttonClickHandler,
                    navigationHandler
                )
            }

            InfoComponent.SIGNATURE_AGENCY -> {
                val binding = DataBindingUtil.inflate<StorySignatureAgencyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_signature_agency,
                    parent,
                    false
                )
                SignatureAgencyViewHolder(
                    binding,
                    fragmentSubComponent.storySignatureAgencyViewModel()
                )
            }

            BaseComponent.QUOTE -> {
                val binding = DataBindingUtil.inflate<StoryQuoteBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_quote,
                    parent,
                    false
                )
                StoryQuoteViewHolder(binding, fragmentSubComponent.storyQuoteViewModel())
            }

            BaseComponent.EXERGUE -> {
                val binding = DataBindingUtil.inflate<StoryExergueBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_exergue,
                    parent,
                    false
                )
                StoryExergueViewHolder(binding, fragmentSubComponent.storyExergueViewModel())
            }

            // Three break types share one layout and the holder's default colour; bindItemHolder
            // calls bind() with no data for every StoryBreakViewHolder.
            InfoComponent.POST_ITEM_BREAK, InfoComponent.MAIN_BREAK, BaseComponent.THEMATIC_BREAK -> {
                val binding = DataBindingUtil.inflate<StoryThematicBreakBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_thematic_break,
                    parent,
                    false
                )
                StoryBreakViewHolder(binding, fragmentSubComponent.storyBreakViewModel())
            }

            InfoComponent.LIVE_COVERAGE_DATE_BREAK -> {
                val binding = DataBindingUtil.inflate<StoryThematicBreakBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_thematic_break,
                    parent,
                    false
                )
                // Same layout as the other breaks, but the extra colour resource makes date breaks
                // in a live coverage use border_contrast_max instead of the holder's default.
                StoryBreakViewHolder(
                    binding,
                    fragmentSubComponent.storyBreakViewModel(),
                    R.color.border_contrast_max
                )
            }

            InfoComponent.LIVE_COVERAGE_LABEL_HEADER -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                // Several live-coverage and comment rows use the shared card_compose layout; the
                // holder class, not the layout, decides what is drawn in it.
                LiveCoverageLabelHeaderViewHolder(
                    binding,
                    fragmentSubComponent.liveCoverageLabelHeaderViewModel()
                )
            }

            BaseComponent.HEADING -> {
                val binding = DataBindingUtil.inflate<StoryHeadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_heading,
                    parent,
                    false
                )
                StoryHeadingViewHolder(binding, fragmentSubComponent.storyHeadingViewModel())
            }

            BaseComponent.ORDERED_LIST -> {
                val binding = DataBindingUtil.inflate<StoryListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_list,
                    parent,
                    false
                )
                StoryOrderedListViewHolder(
                    binding,
                    fragmentSubComponent.storyOrderedListViewModel()
                )
            }

            BaseComponent.UNORDERED_LIST -> {
                val binding = DataBindingUtil.inflate<StoryListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_list,
                    parent,
                    false
                )
                StoryUnorderedListViewHolder(
                    binding,
                    fragmentSubComponent.storyUnorderedListViewModel()
                )
            }

            BaseComponent.QUESTIONNAIRE -> {
                val binding = DataBindingUtil.inflate<StoryQuestionnaireBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_questionnaire,
                    parent,
                    false
                )
                // Keyed by binding hash code like the audio row, so each questionnaire row keeps
                // its own ViewModel in the owner's store across rebinding of that holder.
                val model: StoryQuestionnaireViewModel = ViewModelProvider(
                    viewModelStoreOwner,
                    fragmentSubComponent.storyQuestionnaireViewModelFactory()
                )[binding.hashCode().toString(), StoryQuestionnaireViewModel::class.java]
                StoryQuestionnaireViewHolder(
                    binding, model
                )
            }

            BaseComponent.NEWSLETTER -> {
                // This layout and its binding come from the com.syvetro.android module, so the
                // layout id is taken from that module's R class and not this module's R.
                val binding = DataBindingUtil.inflate<NewsletterLiteLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    com.syvetro.android.R.layout.newsletter_lite_layout,
                    parent,
                    false
                )
                // Same keyed lookup as above, giving every inflated newsletter row a separate
                // NewsletterLiteViewModel.
                val model: NewsletterLiteViewModel = ViewModelProvider(
                    viewModelStoreOwner,
                    fragmentSubComponent.storyNewsletterViewModelFactory()
                )[binding.hashCode().toString(), NewsletterLiteViewModel::class.java]
                StoryNewsletterViewHolder(
                    binding, model
                )
            }

            InfoComponent.MEDIA_CREDIT -> {
                val binding = DataBindingUtil.inflate<StoryMediaCreditBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_media_credit,
                    parent,
                    false
                )
                // Credit and legend rows each take their own ViewModel and are bound with
                // MediaCreditModel and MediaLegendModel respectively.
                StoryMediaCreditViewHolder(
                    binding, fragmentSubComponent.mediaCreditViewModel()
                )
            }

            InfoComponent.MEDIA_LEGEND -> {
                val binding = DataBindingUtil.inflate<StoryMediaLegendBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_media_legend,
                    parent,
                    false
                )
                StoryMediaLegendViewHolder(
                    binding, fragmentSubComponent.mediaLegendViewModel()
                )
            }

            InfoComponent.LINEUP_BREAK -> {
                val binding = DataBindingUtil.inflate<StoryLineupBreakBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_lineup_break,
                    parent,
                    false
                )
                // Lineup breaks use their own layout but the same StoryBreakViewHolder and default
                // colour as the other break types.
                StoryBreakViewHolder(binding, fragmentSubComponent.storyBreakViewModel())
            }

            InfoComponent.BANNER_PICTURE_ONLY -> {
                val binding = DataBindingUtil.inflate<StoryBannerPictureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_banner_picture,
                    parent,
                    false
                )
                StoryBannerPictureViewHolder(
                    binding,
                    fragmentSubComponent.storyBannerPictureViewModel(),
                    navigationHandler
                )
            }

            InfoComponent.BANNER_PICTURE_AND_DESCRIPTION -> {
                val binding = DataBindingUtil.inflate<StoryBannerPictureAndDescriptionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_banner_picture_and_description,
                    parent,
                    false
                )
                // Of the two banner types, only the one with a description sets a lifecycle owner
                // on its binding before creating the holder.
                binding.setLifecycleOwner(viewLifecycleOwner)
                StoryBannerPictureAndDescriptionViewHolder(
                    binding,
                    fragmentSubComponent.storyBannerPictureAndDescriptionViewModel(),
                    navigationHandler
                )
            }

            InfoComponent.COMMENT_NUMBER_BUTTON -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                // The comment button, highlighted comment block, suggested content and
                // HTML_WEBVIEW rows all set the view lifecycle owner on their card_compose binding
                // before building the holder.
                binding.setLifecycleOwner(viewLifecycleOwner)
                StoryCommentButtonViewHolder(
                    binding,
                    fragmentSubComponent
                )
            }

            InfoComponent.HIGHLIGHTED_COMMENT_BLOCK -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                binding.setLifecycleOwner(viewLifecycleOwner)
                StoryHighlightedCommentBlockViewHolder(
                    binding,
                    fragmentSubComponent
                )
            }

            InfoComponent.SUGGESTED_CONTENT -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                binding.setLifecycleOwner(viewLifecycleOwner)
                // Suggested content rows are bound with a StoryMyFeed model and, like the media
                // rows, receive the store owner to scope their own ViewModels.
                StoryMyFeedViewHolder(
                    binding,
                    fragmentSubComponent,
                    viewModelStoreOwner
                )
            }

            InfoComponent.LIVE_COVERAGE_POST_TIME -> {
                val binding = DataBindingUtil.inflate<LiveCoveragePostTimeBinding>(
                    LayoutInflater.from(parent.context), R.layout.live_coverage_post_time, parent,
                    false
                )
                // Post time and post date rows reuse the publication-date holder and ViewModel,
                // differing only in their layout.
                PublicationDateViewHolder(binding, fragmentSubComponent.publicationDateViewModel())
            }

            InfoComponent.LIVE_COVERAGE_POST_DATE -> {
                val binding = DataBindingUtil.inflate<LiveCoveragePostDateBinding>(
                    LayoutInflater.from(parent.context), R.layout.live_coverage_post_date, parent,
                    false
                )
                PublicationDateViewHolder(binding, fragmentSubComponent.publicationDateViewModel())
            }

            InfoComponent.LIVE_COVERAGE_MAIN_HEADER -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                // Besides its own ViewModel, the main header receives the comment-button
                // ViewModel, the sub-component, the store owner and the parent ViewGroup itself.
                LiveCoverageMainHeaderViewHolder(
                    binding,
                    fragmentSubComponent.liveCoverageMainHeaderViewModel(),
                    fragmentSubComponent.storyCommentButtonViewModel(),
                    fragmentSubComponent,
                    viewModelStoreOwner,
                    parent
                )
            }

            InfoComponent.LIVE_COVERAGE_STATUS_BAR -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                LiveCoverageStatusBarViewHolder(
                    binding,
                    fragmentSubComponent.liveCoverageStatusBarViewModel()
                )
            }

            InfoComponent.LIVE_COVERAGE_SHARE_BUTTON -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                LiveCoverageShareButtonViewHolder(
                    binding,
                    fragmentSubComponent.liveCoverageShareButtonViewModel()
                )
            }

            InfoComponent.LIVE_COVERAGE_SHARE_POST -> {
                val binding = DataBindingUtil.inflate<LiveCoverageSharePostBinding>(
                    LayoutInflater.from(parent.context), R.layout.live_coverage_share_post, parent,
                    false
                )
                // This holder is handed viewLifecycleOwner directly rather than having it set on
                // its binding.
                LiveCoverageSharePostViewHolder(
                    binding,
                    fragmentSubComponent.liveCoverageSharePostViewModel(),
                    viewLifecycleOwner,
                    fragmentSubComponent,
                    viewModelStoreOwner,
                    navigationHandler
                )
            }

            InfoComponent.LOADER_ITEM -> {
                val binding = DataBindingUtil.inflate<CardComposeBinding>(
                    LayoutInflater.from(parent.context), R.layout.card_compose, parent,
                    false
                )
                // The loader row has no ViewModel; it is bound with an InfiniteLoaderCard in
                // bindItemHolder.
                StoryLoaderItemViewHolder(binding)
            }

            else -> {
                // Fallback for any component type not matched above, including a null result from
                // toComponentType.
                val binding = DataBindingUtil.inflate<StoryTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.story_text,
                    parent,
                    false
                )
                StoryTextViewHolder(
                    binding,
                    fragmentSubComponent.storySpannableViewModel(),
                    binding.root as TextView
                )
            }
        }

        // The same listener instance is set on every created holder; when the property is null
        // rows get no long-click handling at all.
        this.itemLongClickListener?.let {
            holder.itemView.setOnLongClickListener(it)
        }

        // The holder is returned unbound; the adapter must still call bindItemHolder before it
        // shows content.
        return holder
    }

    /**
     * Left to the implementing adapter. The default methods above do not call refresh, getItem or
     * getItemCount: they receive the item and view type as arguments instead.
     */
    fun refresh(storyDataset: List<Component<*>>)

    fun getItem(position: Int): Component<*>

    fun getItemCount(): Int

    /**
     * Inflates through the generic ViewDataBinding so the layout's root can be checked as a
     * HorizontalLineupView. If the root is another type, init is skipped and a ContainerViewHolder
     * is still returned with an uninitialised view.
     */
    private fun provideHorizontalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.horizontal_lineup_view,
            parent,
            false
        )

        (binding.root as? HorizontalLineupView)?.init(
            lineupItemViewHolderProvider,
            recycledViewPool,
            viewModelStoreOwner
        )
        // Nested horizontal lists share recycledViewPool, so item views scrolled out of one lineup
        // can be reused by another.
        return ContainerViewHolder(binding, fragmentSubComponent.containerViewModel())
    }

    /**
     * Same inflation pattern as the horizontal helper, with the vertical layout and additional
     * dependencies passed to init.
     */
    private fun provideVerticalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vertical_lineup_view,
            parent,
            false
        )
        // The holder is built before init so the lambda below can capture it; the lambda reads
        // bindingAdapterPosition only when called, giving the lineup's current position in the
        // outer list rather than its position at creation.
        val holder = ContainerViewHolder(binding, fragmentSubComponent.containerViewModel())
        (binding.root as? VerticalLineupView)?.init(
            lineupItemViewHolderProvider,
            fragmentSubComponent,
            viewModelStoreOwner,
            recycledViewPool,
            itemDismissListener,
            { holder.bindingAdapterPosition }
        )
        return holder
    }

    /**
     * Passed unchanged to every holder that can navigate away from the story.
     */
    val navigationHandler: NavigationHandler
    /**
     * Given to nested lineup views, which use it to create their own item view holders.
     */
    val lineupItemViewHolderProvider: LineupItemViewHolderProviderInterface
    /**
     * Receives dismissals from newsletter and questionnaire rows and from vertical lineups; it is
     * called only with a position other than NO_POSITION from the callbacks in bindItemHolder.
     */
    val itemDismissListener: ItemDismissListener
    /**
     * Nullable: when present it is set as the long-click listener of every row created by
     * getStoryViewHolder.
     */
    val itemLongClickListener: View.OnLongClickListener?
    val viewModelStoreOwner: ViewModelStoreOwner
    /**
     * Used for data-binding lifecycle owners and the share-post holder; it should follow the
     * view's lifetime so bindings stop observing when the view is destroyed.
     */
    val viewLifecycleOwner: LifecycleOwner
    /**
     * Shared by all nested lineups created here; it must belong to the same screen, since its
     * recycled views are inflated with that screen's parent context.
     */
    val recycledViewPool: RecyclerView.RecycledViewPool
    /**
     * Supplies the ViewModels and factories for every holder; the keyed ViewModels it builds are
     * stored in viewModelStoreOwner.
     */
    val fragmentSubComponent: FragmentSubComponent
    val buttonClickHandler: BookmarkFollowButtonClickHandlerInterface
    /**
     * Together with buttonClickHandler, used only by the two signature branches that build
     * SignatureBottomViewHolder.
     */
    val signatureClickHandler: SignatureClickHandlerInterface
}
