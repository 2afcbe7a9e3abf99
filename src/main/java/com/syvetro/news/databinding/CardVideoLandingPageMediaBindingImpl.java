/*
 * Binds a video landing-page media card layout to its view model. The constructor maps the views
 * once, each observable the view model exposes is watched under its own local field id, and any
 * change sets a bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * getters whose bits are set, and pushes text, visibility, content descriptions, click handling
 * and the picture into the views. It then runs the included media duration binding. Clicks on the
 * root, the image container and the text container all come through _internalCallbackOnClick and
 * go to the view model's onClick. Flag reads and writes happen under the instance lock.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * An implementation of {@link CardVideoLandingPageMediaBinding}.
 */
public class CardVideoLandingPageMediaBindingImpl extends CardVideoLandingPageMediaBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has fourteen binding slots. Slot 1 includes the media_duration layout, and
        // that included binding is stored in slot 12; the constructor's bindings array is indexed
        // by these slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"media_duration"}
            , new int[] {12}
            , new int[] {R.layout.media_duration});
        sViewsWithIds = new android.util.SparseIntArray();
        // titleContainer is found by its view id and stored in slot 13, which the constructor
        // passes to the base class as the last view.
        sViewsWithIds.put(R.id.titleContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The three click listeners carry the source ids 1, 2 and 3, given in the constructor, and
     * _internalCallbackOnClick switches on them. In executeBindings, mCallback94 goes on the root
     * view, mCallback95 on imageContainer and mCallback96 on textContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    /**
     * Maps the inflated view tree into the fourteen slots described by sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public CardVideoLandingPageMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardVideoLandingPageMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 13 matches the local ids 0 to 12 that updateRegistration uses
        // in setViewModel and executeBindings, and that onFieldChange dispatches on.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // The tags the library used to locate the bound views are cleared once each view is held
        // in a field.
        this.credit.setTag(null);
        this.date.setTag(null);
        this.imageContainer.setTag(null);
        this.kicker.setTag(null);
        this.lead.setTag(null);
        this.legend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included media_duration binding as a child of this one, so invalidateAll,
        // hasPendingBindings and executeBindings can drive it from here.
        setContainedBinding(this.mediaDuration);
        this.mediaImage.setTag(null);
        this.mediaPlay.setTag(null);
        this.separator.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // The field initializer leaves mDirtyFlags all ones, but it has no effect: this call
        // overwrites it with 0x2000 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings. A full invalidation
                // therefore re-reads every getter. It is also the only bit that installs the root
                // click listener.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mediaDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included duration binding still has dirty
        // bits.
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable was
        // not accepted.
        if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel ViewModel) {
        // Watches the new view model under local field 10 in place of the previous one, so its
        // property changes arrive in onChangeViewModel. A null view model just stops the watching.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in the mask of every field block but not the root-listener block. A new
            // view model therefore re-reads and re-registers every observable. The root listener
            // needs no rewiring because it reads mViewModel only when clicked.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its own observers follow the same
        // lifecycle.
        mediaDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in executeBindings
        // and setViewModel. An unknown id, or a handler returning false, causes no rebind from
        // this change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yMedia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKicker((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlayButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 9 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelLegend((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 12 :
                return onChangeViewModelA11yLead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a single observable field, BR._all means its whole value changed; each handler below
     * sets only its own bit, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yMedia(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKicker(androidx.databinding.ObservableField<android.text.Spanned> ViewModelKicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * No executeBindings block tests 0x200, and the outer mask 0x3dff leaves it out. A change
     * reported only by the included binding reads nothing here. It is handled by executeBindingsOn
     * at the end of the pass.
     */
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all re-reads everything (0x400). Each property id below sets just the bit of the field
     * it maps to, so only that block re-reads its getter; a change to isPlayButtonVisible or
     * durationViewModel as a property has no branch here and returns false.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel ViewModel, int fieldId) {
        // A property id is traced to a single block. For example, id 82 sets 0x800, which matches
        // only the legend block (mask 0x2c00). That block calls getLegend again and moves the
        // slot-11 registration to whatever observable it returns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yLead(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being cleared
        // with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned ViewModelKickerGet = null;
        // mViewModel is read once for the whole pass. Every local starts at null, 0 or false, so
        // with a null view model each block unregisters its slot and sends those defaults to the
        // views.
        com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel viewModel = mViewModel;
        android.text.Spanned ViewModelLeadGet = null;
        java.lang.String pictureAlt = null;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        com.syvetro.news.models.core.PictureModel picture = null;
        int ViewModelLeadGetVisibility = 0;
        boolean viewModelIsPlayButtonVisibleGet = false;
        java.lang.String dimension = null;
        int pictureResId = 0;
        int kickerVisibility = 0;
        android.text.SpannableStringBuilder ViewModelLegendGet = null;
        int ViewModelCreditVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlayButtonVisible = null;
        int ViewModelDateVisibility = 0;
        int ViewModelLegendVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelA11yLead = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelDate = null;
        android.text.SpannableStringBuilder ViewModelCreditGet = null;
        java.lang.String viewModelA11yMediaGet = null;
        android.text.Spanned viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelA11yMedia = null;
        int viewModelIsPlayButtonVisibleGetGoneWhenNot = 0;
        android.text.Spanned viewModelTitle = null;
        java.lang.String sizeRatio = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureDimensionRatio = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelKicker = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend = null;
        java.lang.String viewModelA11yLeadGet = null;

        // 0x3dff covers every bit except 0x200, so the getter reads are skipped entirely when only
        // the included binding changed.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // Each block runs for its own bit, the view model bit 0x400 or the full-invalidation
            // bit 0x2000. For example, if only the title observable fires, 0x40 is set. Among
            // these masks only 0x2440 matches, so the title is the only field re-read.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lead
                        ViewModelLead = viewModel.getLead();
                    }
                    // updateRegistration moves the slot-0 observer to the current lead observable,
                    // or drops it when the observable is null, so later lead changes come through
                    // onChangeViewModelLead.
                    updateRegistration(0, ViewModelLead);


                    if (ViewModelLead != null) {
                        // read viewModel.lead.get()
                        ViewModelLeadGet = ViewModelLead.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.lead.get().toString())
                ViewModelLeadGetVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty((ViewModelLeadGet != null) ? (ViewModelLeadGet.toString()) : (null));
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        ViewModelPicture = viewModel.getPicture();
                    }
                    updateRegistration(1, ViewModelPicture);


                    if (ViewModelPicture != null) {
                        // read viewModel.picture.get()
                        picture = ViewModelPicture.get();
                    }


                    // When there is no picture, the alt text, pattern and ratio string stay null
                    // and the placeholder id stays 0. Those values are still passed to mediaImage
                    // below.
                    if (picture != null) {
                        // read viewModel.picture.get().dimensionRatio
                        viewModelPictureDimensionRatio = picture.getDimensionRatio();
                        // read viewModel.picture.get().alt
                        pictureAlt = picture.getAlt();
                        // read viewModel.picture.get().pattern
                        dimension = picture.getPattern();
                    }


                    if (viewModelPictureDimensionRatio != null) {
                        // read viewModel.picture.get().dimensionRatio.getStringValue()
                        sizeRatio = viewModelPictureDimensionRatio.getStringValue();
                        // read viewModel.picture.get().dimensionRatio.getPlaceholderDrawableId()
                        pictureResId = viewModelPictureDimensionRatio.getPlaceholderDrawableId();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yMedia
                        ViewModelA11yMedia = viewModel.getA11yMedia();
                    }
                    updateRegistration(2, ViewModelA11yMedia);


                    if (ViewModelA11yMedia != null) {
                        // read viewModel.a11yMedia.get()
                        viewModelA11yMediaGet = ViewModelA11yMedia.get();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kicker
                        ViewModelKicker = viewModel.getKicker();
                    }
                    updateRegistration(3, ViewModelKicker);


                    if (ViewModelKicker != null) {
                        // read viewModel.kicker.get()
                        ViewModelKickerGet = ViewModelKicker.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.kicker.get().toString())
                kickerVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty((ViewModelKickerGet != null) ? (ViewModelKickerGet.toString()) : (null));
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayButtonVisible
                        viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                    }
                    updateRegistration(4, viewModelIsPlayButtonVisible);


                    if (viewModelIsPlayButtonVisible != null) {
                        // read viewModel.isPlayButtonVisible.get()
                        viewModelIsPlayButtonVisibleGet = viewModelIsPlayButtonVisible.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.isPlayButtonVisible.get())
                viewModelIsPlayButtonVisibleGetGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsPlayButtonVisibleGet);
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        ViewModelDate = viewModel.getDate();
                    }
                    updateRegistration(5, ViewModelDate);


                    if (ViewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDate = ViewModelDate.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.date.get().toString())
                ViewModelDateVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty((viewModelDate != null) ? (viewModelDate.toString()) : (null));
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitle = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credit
                        ViewModelCredit = viewModel.getCredit();
                    }
                    updateRegistration(7, ViewModelCredit);


                    if (ViewModelCredit != null) {
                        // read viewModel.credit.get()
                        ViewModelCreditGet = ViewModelCredit.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.credit.get().toString())
                ViewModelCreditVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty((ViewModelCreditGet != null) ? (ViewModelCreditGet.toString()) : (null));
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationViewModel
                        viewModelDurationViewModel = viewModel.getDurationViewModel();
                    }
                    // The duration view model is watched here, but its only use is being handed to
                    // the included binding later in this pass.
                    updateRegistration(8, viewModelDurationViewModel);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legend
                        ViewModelLegend = viewModel.getLegend();
                    }
                    updateRegistration(11, ViewModelLegend);


                    if (ViewModelLegend != null) {
                        // read viewModel.legend.get()
                        ViewModelLegendGet = ViewModelLegend.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.legend.get().toString())
                ViewModelLegendVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty((ViewModelLegendGet != null) ? (ViewModelLegendGet.toString()) : (null));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yLead
                        ViewModelA11yLead = viewModel.getA11yLead();
                    }
                    updateRegistration(12, ViewModelA11yLead);


                    if (ViewModelA11yLead != null) {
                        // read viewModel.a11yLead.get()
                        viewModelA11yLeadGet = ViewModelA11yLead.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, ViewModelCreditGet);
            // The credit's visibility comes from the same text that was just set, so text and
            // visibility always change together.
            this.credit.setVisibility(ViewModelCreditVisibility);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            this.date.setVisibility(ViewModelDateVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // Content descriptions are set only when getBuildSdkInt reports 4 or higher; below
                // that the view keeps what it had.
                this.imageContainer.setContentDescription(viewModelA11yMediaGet);
            }
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.imageContainer, mCallback95, viewModelIsPlayButtonVisibleGet);
            this.mediaPlay.setVisibility(viewModelIsPlayButtonVisibleGetGoneWhenNot);
            ViewBindingAdapter.setOnClick(this.textContainer, mCallback96, viewModelIsPlayButtonVisibleGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kicker, ViewModelKickerGet);
            this.kicker.setVisibility(kickerVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, ViewModelLeadGet);
            this.lead.setVisibility(ViewModelLeadGetVisibility);
            // The separator shares the lead's visibility.
            this.separator.setVisibility(ViewModelLeadGetVisibility);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, ViewModelLegendGet);
            this.legend.setVisibility(ViewModelLegendVisibility);
        }
        // The root listener is attached only on a full invalidation, which happens in the
        // constructor and whenever invalidateAll is called.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

                this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.mediaImage.setContentDescription(pictureAlt);
            }
                // The image pattern, ratio string and placeholder id from the picture block go to
                // setSphereSource, and the remaining arguments are passed as null.
                com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, dimension, sizeRatio, null, pictureResId, null, null,
                        null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The text container's description comes from the a11yLead observable, which has
                // its own bit 0x1000 and local field 12.
                this.textContainer.setContentDescription(viewModelA11yLeadGet);
            }
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mediaDuration);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same onClick and pass the clicked view, so the view model can
        // tell the root, image container and text container apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
