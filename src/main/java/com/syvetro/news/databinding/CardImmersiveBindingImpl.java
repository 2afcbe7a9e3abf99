/*
 * Binds an immersive news card layout to an ImmersiveCardViewModel and keeps its views in step
 * with that model's observable fields. Each observable is registered under a local field id n, and
 * a change to it sets bit 1<<n in mDirtyFlags through onFieldChange. The binding then requests a
 * rebind, and executeBindings takes a snapshot of the bits and updates only the views whose masks
 * match. Three included child bindings (media duration, label tag, footer) get their view models
 * passed down and are executed at the end of each pass. Bookmark and card clicks go through one
 * numbered callback dispatcher.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Also acts as the click-listener target: both OnClickListener callbacks built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class CardImmersiveBindingImpl extends CardImmersiveBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layout files are included inside which views, so mapBindings can build their
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their slot in the bindings array; here only
     * bottomZone, at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 11, the same count passed to mapBindings, giving bindings slots 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 3 (the constraintLayout) includes media_duration in slot 7 and
        // card_element_label_tag in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"media_duration", "card_element_label_tag"},
            new int[] {7, 8},
            new int[] {com.syvetro.news.R.layout.media_duration,
                com.syvetro.news.R.layout.card_element_label_tag});
        // The view at slot 5 (footerContainer) includes footer_component in slot 9.
        sIncludes.setIncludes(5, 
            new String[] {"footer_component"},
            new int[] {9},
            new int[] {com.syvetro.news.R.layout.footer_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.bottomZone, 10);
    }
    /**
     * Views used only by this implementation are held here; the other views are handed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView playIcon;
    /**
     * Built with source id 2, so its clicks reach the case 2 branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener bookmarkClickCallback;
    /**
     * Built with source id 1, so its clicks reach the case 1 branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener cardClickCallback;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Lets mapBindings walk the inflated tree into an 11-slot array and hands that array to the
     * private constructor.
     */
    public CardImmersiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices follow sIncludes and sViewsWithIds: slot 0 is the root card, 1 to 6 are
     * tagged views, 7 to 9 are included bindings, and 10 is bottomZone.
     */
    private CardImmersiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, ids 0 to 11, which matches the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 12
            , (com.syvetro.news.views.BookmarkButton) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syvetro.news.databinding.FooterComponentBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the view, so it does not linger as view
        // state.
        this.bookmarkButton.setTag(null);
        // Ties each included binding to this one, as a child binding of this one.
        setContainedBinding(this.cardElementLabel);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.footer);
        this.footerContainer.setTag(null);
        this.imageView.setTag(null);
        // The root view at slot 0; its click listener and content description are set in
        // executeBindings.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[2];
        this.playIcon.setTag(null);
        setContainedBinding(this.mediaDuration);
        this.title.setTag(null);
        // Marks the root view with this binding, so a later lookup on the root can find it.
        setRootTag(root);
        // listeners
        this.bookmarkClickCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        this.cardClickCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are assigned, because the first executeBindings pass
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mediaDuration.invalidateAll();
        cardElementLabel.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong here.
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
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModel) {
        // Uses local field id 9, so property changes raised by the view model itself come back
        // through onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mediaDuration.setLifecycleOwner(lifecycleOwner);
        this.cardElementLabel.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFooter((com.syvetro.news.databinding.FooterComponentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 11 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        // Only BR._all sets the bit. A change reported under any other field id is ignored and
        // returns false.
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
    /**
     * The child-binding bits 0x4, 0x40 and 0x100 match no branch in executeBindings, but they keep
     * mDirtyFlags nonzero, so hasPendingBindings reports true until the next pass.
     */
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
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<String> ViewModelA11yPhrase, int fieldId) {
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
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is contained in every field mask, so any whole-model change rebinds every view
     * that derives from the model.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model, even if setViewModel runs on another
        // thread meanwhile.
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel = mViewModel;
        int viewModelShowPlayIconGoneWhen = 0;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        java.lang.String viewModelPatternGet = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        java.lang.String viewModelA11yPhraseGet = null;
        int viewModelDimensionRatioPlaceholderDarkModeDrawableId = 0;
        java.lang.String viewModelDimensionRatioGetStringValue = null;
        android.text.Spanned viewModelTitleGet = null;

        // 0x2ebb is the invalidate bit, the model bit and every model-field bit, leaving out the
        // child-binding bits 0x4, 0x40 and 0x100, which need no model reads.
        if ((dirtyFlags & 0x2ebbL) != 0) {
            // Each sub-mask is the invalidate bit 0x2000, the model bit 0x200 and that field's own
            // bit; here that is 0x1 for the duration view model.
            if ((dirtyFlags & 0x2201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationViewModel
                    viewModelDurationViewModel = viewModel.getDurationViewModel();
                }
                // Registering null when the model is null drops the listener on the old
                // observable.
                updateRegistration(0, viewModelDurationViewModel);
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelViewModel
                    viewModelLabelViewModel = viewModel.getLabelViewModel();
                }
                updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                updateRegistration(3, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowPlayIcon = null;

                if (viewModel != null) {
                    // read viewModel.showPlayIcon
                    viewModelShowPlayIcon = viewModel.getShowPlayIcon();
                }
                updateRegistration(4, viewModelShowPlayIcon);
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.showPlayIcon.get())
                viewModelShowPlayIconGoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowPlayIcon != null ? viewModelShowPlayIcon.get() : false);
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;

                if (viewModel != null) {
                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(5, viewModelA11yPhrase);
                if (viewModelA11yPhrase != null) {
                    // read viewModel.a11yPhrase.get()
                    viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Dimension ratio (0x400) and pattern (0x800) are read together because the single
            // image call below needs both of them.
            if ((dirtyFlags & 0x2e00L) != 0) {
                androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
                com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;

                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                    // read viewModel.pattern
                    viewModelPattern = viewModel.getPattern();
                }
                // Both observables are registered even when null, so that switching models
                // releases the old listeners.
                updateRegistration(10, viewModelDimensionRatio);
                updateRegistration(11, viewModelPattern);
                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
                if (viewModelPattern != null) {
                    // read viewModel.pattern.get()
                    viewModelPatternGet = viewModelPattern.get();
                }
                // With no ratio, the string value stays null and the placeholder drawable id stays
                // 0.
                if (viewModelDimensionRatioGet != null) {
                    // read viewModel.dimensionRatio.get().getStringValue()
                    viewModelDimensionRatioGetStringValue = viewModelDimensionRatioGet.getStringValue();
                    // read viewModel.dimensionRatio.get().getPlaceholderDarkModeDrawableId()
                    viewModelDimensionRatioPlaceholderDarkModeDrawableId = viewModelDimensionRatioGet.getPlaceholderDarkModeDrawableId();
                }
            }
        }
        // Runs only after invalidateAll, so the listeners and the minimum hit area are set once
        // per full invalidation rather than on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.bookmarkButton.setOnClickListener(this.bookmarkClickCallback);
            // Sizes the bookmark button's touch area from the min_hit_area dimension resource.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.cardView.setOnClickListener(this.cardClickCallback);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Passes the child's view model down; that child draws it when executeBindingsOn runs
            // at the end of this pass.
            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            this.footer.setViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {

                // Loads the image from the pattern string, the ratio string and the placeholder
                // id; the remaining arguments are fixed null or false values.
                com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternGet, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioPlaceholderDarkModeDrawableId, null, null, false, null);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            // Visibility comes from the converter result computed in the 0x2210 branch above.
            this.playIcon.setVisibility(viewModelShowPlayIconGoneWhen);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs after every setViewModel call above, so the children bind their new view models in
        // this same pass.
        executeBindingsOn(mediaDuration);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(footer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel = mViewModel;
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The click is dropped if there is no model or no bookmark view model; otherwise
                // the clicked view is passed to onClickBookmark.
                if (viewModelJavaLangObjectNull) {

                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    // viewModel.bookmarkViewModel != null
                    boolean viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {

                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model the card click is ignored; otherwise the clicked view goes to
                // onClickCard.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationViewModel
        flag 1 (0x2L): viewModel.labelViewModel
        flag 2 (0x4L): cardElementLabel
        flag 3 (0x8L): viewModel.footerViewModel
        flag 4 (0x10L): viewModel.showPlayIcon
        flag 5 (0x20L): viewModel.a11yPhrase
        flag 6 (0x40L): footer
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): mediaDuration
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.dimensionRatio
        flag 11 (0x800L): viewModel.pattern
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
