/*
 * Binds a horizontal immersive card layout to an ImmersiveCardViewModel, tracking what needs
 * rebinding as bits in one long dirty mask. The onChange handlers and setViewModel set bits under
 * a lock, and a rebind is then requested. executeBindings clears the mask, re-reads only the
 * view-model properties whose bits are set and pushes the values into its own views. It then
 * passes sub-view-models to the three included bindings and runs their bindings. Clicks on the
 * card root and on the bookmark button come back through one callback method keyed by a source id.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the two generated OnClickListener instances call back
 * into _internalCallbackOnClick with their own ids.
 */
public class CardImmersiveHorizontalBindingImpl extends CardImmersiveHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots, the same count passed to mapBindings; the slot indices
        // used here are the indices into the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 4 (constraintLayout) hosts two included layouts, whose bindings land in slots 8 and
        // 9 and are passed to the parent as mediaDuration and cardElementLabel.
        sIncludes.setIncludes(4, 
            new String[] {"media_duration", "card_element_label_tag"},
            new int[] {8, 9},
            new int[] {com.syvetro.news.R.layout.media_duration,
                com.syvetro.news.R.layout.card_element_label_tag});
        // Slot 6 (footerContainer) hosts the footer include, stored in slot 10.
        sIncludes.setIncludes(6, 
            new String[] {"footer_component"},
            new int[] {10},
            new int[] {com.syvetro.news.R.layout.footer_component});
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomZone has no binding expressions, so it is found by its id and put in slot 11,
        // which the constructor passes on as the second view.
        sViewsWithIds.put(R.id.bottomZone, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback169;

    public CardImmersiveHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an Object[12] laid out by the slot
        // indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardImmersiveHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, ids 0 to 13, matching the cases in
        // onFieldChange and flag bits 0 to 13; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 14
            , (com.syvetro.news.views.BookmarkButton) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syvetro.news.databinding.FooterComponentBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.syvetro.news.views.RoundedImageView) bindings[2]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags bound views so that mapBindings can find them; once the views are
        // captured, the tags are reset to null.
        this.bookmarkButton.setTag(null);
        // The included bindings are linked to this one as contained bindings.
        setContainedBinding(this.cardElementLabel);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.footer);
        this.footerContainer.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mediaDuration);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 1);
        // This must run last in the constructor: it sets bit 0x8000 and schedules the first pass,
        // and only that pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x8000, so this one bit forces every view-model read and every view update. The
                // all-ones initial value is replaced here.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        mediaDuration.invalidateAll();
        cardElementLabel.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any child with pending work
            // makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        if (cardElementLabel.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so the caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // This only stores the handler: it sets no dirty bit and requests no rebind.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModel) {
        // Local field 10 moves its observer from the old view model to the new one, so later
        // property changes reach onFieldChange case 10.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask in executeBindings, so a new view model
            // causes every property to be re-read on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that viewModel changed before the pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mediaDuration.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and each case sets bit 1 <<
        // id. For example, the title is registered as 7, so a title change sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 2 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShowPlayIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFooter((com.syvetro.news.databinding.FooterComponentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 13 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 reports that nothing changed.
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        // Only BR._all is acted on. Any other field id returns false without touching the flags.
        // The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementLabel(com.syvetro.news.databinding.CardElementLabelTagBinding CardElementLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayIcon(androidx.databinding.ObservableBoolean ViewModelShowPlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.syvetro.news.databinding.FooterComponentBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowPlayIcon = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        android.text.Spanned viewModelTitleGet = null;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        java.lang.String viewModelPatternGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        // These defaults stand when the view model or a field is null. With no view model, the
        // title is set to null, the placeholder id stays 0 and the ratio string stays null.
        int viewModelShowPlayIconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String viewModelPatternGetStringValue = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.String viewModelA11yPhraseGet = null;

        // 0xbdbb covers bits 0, 1, 3, 4, 5, 7, 8, 10 to 13 and 15. It leaves out 2, 6 and 9, the
        // children's own bits, and 14, so a pass triggered only by a child skips every view-model
        // read.
        if ((dirtyFlags & 0xbdbbL) != 0) {


            // Each block runs on its own property bit, on 0x400 (new view model) or on 0x8000
            // (full rebind). For example, 0x8401 is 0x8000 | 0x400 | 0x1.
            if ((dirtyFlags & 0x8401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationViewModel
                    viewModelDurationViewModel = viewModel.getDurationViewModel();
                }
                // Registration runs even with a null value, which drops any observer left on slot
                // 0 from an earlier model.
                updateRegistration(0, viewModelDurationViewModel);
            }
            if ((dirtyFlags & 0x8402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelViewModel
                    viewModelLabelViewModel = viewModel.getLabelViewModel();
                }
                updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x8408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                updateRegistration(3, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x8410L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlayIcon
                    viewModelShowPlayIcon = viewModel.getShowPlayIcon();
                }
                updateRegistration(4, viewModelShowPlayIcon);


                // A null ObservableBoolean is read as false before being converted into the
                // visibility applied to mboundView3.
                viewModelShowPlayIconVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowPlayIcon != null ? viewModelShowPlayIcon.get() : false);
            }
            if ((dirtyFlags & 0x8420L) != 0) {

                if (viewModel != null) {
                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(5, viewModelA11yPhrase);
                viewModelA11yPhraseGet = viewModelA11yPhrase != null ? viewModelA11yPhrase.get() : null;
            }
            if ((dirtyFlags & 0x8480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x8500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardWidth
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(8, viewModelHorizontalCardWidth);
                viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth != null ? viewModelHorizontalCardWidth.get() : null;
            }
            // 0x8c00 is 0x8000 | 0x800 | 0x400; height has its own bit 11, separate from width's
            // bit 8, so changing one does not reapply the other.
            if ((dirtyFlags & 0x8c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardHeight
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(11, viewModelHorizontalCardHeight);
                viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight != null ? viewModelHorizontalCardHeight.get() : null;
            }
            // 0xb400 is 0x8000 | 0x2000 | 0x1000 | 0x400. Ratio and pattern are read together
            // because the image binding takes both, so a change to either one reloads the image.
            if ((dirtyFlags & 0xb400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                    // read viewModel.pattern
                    viewModelPattern = viewModel.getPattern();
                }
                updateRegistration(12, viewModelDimensionRatio);
                updateRegistration(13, viewModelPattern);
                viewModelDimensionRatioGet = viewModelDimensionRatio != null ? viewModelDimensionRatio.get() : null;
                viewModelPatternGet = viewModelPattern != null ? viewModelPattern.get() : null;


                // With no ratio value, both the string value and the placeholder id keep their
                // defaults of null and 0.
                if (viewModelDimensionRatioGet != null) {
                    // read viewModel.dimensionRatio.getStringValue()
                    viewModelPatternGetStringValue = viewModelDimensionRatioGet.getStringValue();
                    // read viewModel.dimensionRatio.getPlaceholderDrawableId()
                    viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                }
            }
        }
        // Only the full-rebind bit reaches this block, so the listeners and hit area are set after
        // invalidateAll and not on each property change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback170);
            // getDimension turns the dimension resource into pixels as a float.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback169);
        }
        // The child view models are set here, before executeBindingsOn at the end, so the children
        // bind the new values in this same pass.
        if ((dirtyFlags & 0x8402L) != 0) {

            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            this.footer.setViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0xb400L) != 0) {

            // Only the pattern, the ratio string and the placeholder id vary here; the other
            // arguments are always null or false.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternGet, viewModelPatternGetStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, false, null);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // The content description is set only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            this.mboundView3.setVisibility(viewModelShowPlayIconVisibility);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The children are run after this binding has pushed their view models, in the order
        // mediaDuration, cardElementLabel, footer.
        executeBindingsOn(mediaDuration);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel = mViewModel;
        // viewModel.bookmarkViewModel
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;



        // sourceId 2 is the bookmark button and 1 the card root. If the view model, or for the
        // bookmark its bookmarkViewModel, is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.bookmarkViewModel
                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();
                    if (viewModelBookmarkViewModel != null) {
                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationViewModel
        flag 1 (0x2L): viewModel.labelViewModel
        flag 2 (0x4L): cardElementLabel
        flag 3 (0x8L): viewModel.footerViewModel
        flag 4 (0x10L): viewModel.showPlayIcon
        flag 5 (0x20L): viewModel.a11yPhrase
        flag 6 (0x40L): footer
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.horizontalCardWidth
        flag 9 (0x200L): mediaDuration
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.horizontalCardHeight
        flag 12 (0x1000L): viewModel.dimensionRatio
        flag 13 (0x2000L): viewModel.pattern
    flag mapping end*/
}
