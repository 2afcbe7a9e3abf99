/*
 * Binds an InBriefCardViewModel to a card made of eight views, one of them the clickable root
 * MaterialCardView. A setter or a change notification on one of twelve observable slots ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags,
 * re-reads only the view model properties whose bits are set, re-registers their observers and
 * pushes the values into the views through setters and binding adapters. Flag 12, set by
 * invalidateAll, is part of every mask, so it forces a full pass. Clicks on the root go through
 * mCallback63 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardInBriefBindingImpl extends CardInBriefBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds views only through their layout tags and maps no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Wraps this binding with source id 1, so a click on the root card ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Holds one bit per entry of the flag mapping at the end of the class and is read or written
     * only under synchronized(this); the constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    public CardInBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views; mapBindings returns them in an array indexed 0 to
        // 7, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardInBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable slots, matching cases 0 to 11 in onFieldChange; views
        // 5, 3, 2 and 7 go to the superclass, which exposes them as the image and title fields
        // used below.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.syvetro.news.views.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.imageCheck.setTag(null);
        this.imageVideo.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // This runs last, so every view field and the callback are assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x1000 lies inside every mask tested in
                // executeBindings, so the next pass re-reads every property and also reattaches
                // the click listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel ViewModel) {
        // Slot 7 observes the view model object itself; registering a new object here replaces the
        // old observer.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every property mask, so a new view model makes the next pass
            // re-fetch each ObservableField and move slots 0 to 6 and 8 to 11 onto the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a slot
        // outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMediaVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Slots 3 and 4 both observe the object returned by viewModel.isChecked(); slot 3
                // feeds imageVideo and imageView, and slot 4 feeds the visibility of imageCheck,
                // mboundView4 and mboundView6.
                return onChangeViewModelIsChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 11 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // leaves the flags unchanged, and every handler below follows the same rule with its own
        // bit.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaVideo(androidx.databinding.ObservableBoolean ViewModelIsMediaVideo, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked1(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification from the view model; a single bindable property
     * notification on it does not set 0x80.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read from this one local copy, so a concurrent setViewModel cannot mix
        // two view models within one pass.
        com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel viewModel = mViewModel;
        // When viewModel is null, every value keeps its default of null, false or 0 and those
        // defaults are what the views receive.
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelDimensionRatioGetPlaceholderDarkModeDrawableIdInt0 = 0;
        int viewModelIsMediaVideoGetViewModelIsCheckedCom_syvetro_fx_mvvm_converters_Visibility_goneWhen = 0;
        java.lang.String viewModelDimensionRatioGetStringValue = null;
        androidx.databinding.ObservableBoolean viewModelIsMediaVideo = null;
        boolean viewModelIsMediaVideoGet = false;
        boolean notViewModelIsMediaVideoGet = false;
        java.lang.String viewModelA11yPhraseGet = null;
        int viewModelIsCheckedViewModelInt0Com_syvetro_fx_mvvm_converters_Visibility_goneWhenNot = 0;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioValue = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        boolean viewModelIsChecked1Get = false;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
        java.lang.String viewModelPatternValue = null;

        // 0x1fff covers flags 0 to 12; flags 13 and 14 are set only in the local copy further
        // down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1081 is textColor (0x1), viewModel (0x80) and full invalidation (0x1000); each
            // block like this re-fetches the field, re-registers its slot and then reads the
            // current value.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(2, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            // 0x1c8a adds isMediaVideo (0x2), dimensionRatio (0x400) and pattern (0x800) to
            // isChecked (0x8), because isChecked is combined with the first for imageVideo and
            // with the other two for imageView.
            if ((dirtyFlags & 0x1c8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(3, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                // 0x108a leaves out the image-only bits; for example isChecked false sets 0x2000,
                // so isMediaVideo is read below, while true sets 0x4000, which nothing tests,
                // because the visibility expression is then true whatever isMediaVideo holds.
                if((dirtyFlags & 0x108aL) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Slot 4 is registered on its own for the same isChecked property, and its value alone
            // decides the three visibilities set near the end.
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked();
                    }
                    updateRegistration(4, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked1Get = viewModelIsChecked1.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isChecked.get())
                    viewModelIsCheckedViewModelInt0Com_syvetro_fx_mvvm_converters_Visibility_goneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsChecked1Get);
            }
            if ((dirtyFlags & 0x10a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x10c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
                    updateRegistration(6, viewModelHorizontalCardWidth);


                    if (viewModelHorizontalCardWidth != null) {
                        // read viewModel.horizontalCardWidth.get()
                        viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
                    updateRegistration(8, viewModelHorizontalCardHeight);


                    if (viewModelHorizontalCardHeight != null) {
                        // read viewModel.horizontalCardHeight.get()
                        viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(9, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
            // Ratio and pattern are fetched together because setSphereSource takes both, together
            // with isChecked, whose bit is in this mask too.
            if ((dirtyFlags & 0x1c88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.getDimensionRatio();
                        // read viewModel.pattern
                        viewModelPattern = viewModel.getPattern();
                    }
                    updateRegistration(10, viewModelDimensionRatio);
                    updateRegistration(11, viewModelPattern);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioValue = viewModelDimensionRatio.get();
                    }


                    if (viewModelPattern != null) {
                        // read viewModel.pattern.get()
                        viewModelPatternValue = viewModelPattern.get();
                    }


                // A null ratio leaves the string value null and the placeholder drawable id 0.
                if (viewModelDimensionRatioValue != null) {
                    // read viewModel.dimensionRatio.stringValue
                    viewModelDimensionRatioGetStringValue = viewModelDimensionRatioValue.getStringValue();
                    // read viewModel.dimensionRatio.placeholderDarkModeDrawableId
                    viewModelDimensionRatioGetPlaceholderDarkModeDrawableIdInt0 = viewModelDimensionRatioValue.getPlaceholderDarkModeDrawableId();
                }
            }
        }
        // Reached only when the isChecked branch above chose false; otherwise slot 1 is not
        // re-registered in this pass and notViewModelIsMediaVideoGet stays false, which goneWhen
        // never sees because isChecked already supplies true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMediaVideo
                    viewModelIsMediaVideo = viewModel.isMediaVideo();
                }
                updateRegistration(1, viewModelIsMediaVideo);


                if (viewModelIsMediaVideo != null) {
                    // read viewModel.isMediaVideo.get()
                    viewModelIsMediaVideoGet = viewModelIsMediaVideo.get();
                }


                // read !viewModel.isMediaVideo.get()
                notViewModelIsMediaVideoGet = !viewModelIsMediaVideoGet;
        }
    // Worked cases: isChecked true gives goneWhen(true); isChecked false with isMediaVideo true
    // gives goneWhen(false); both false gives goneWhen(true).
    if((dirtyFlags & 0x108aL) != 0) {
        // read Visibility.goneWhen(viewModel.isChecked.get() ? true : !viewModel.isMediaVideo.get())
        viewModelIsMediaVideoGetViewModelIsCheckedCom_syvetro_fx_mvvm_converters_Visibility_goneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(((viewModelIsCheckedGet) ? (true) : (notViewModelIsMediaVideoGet)));
    }
        if ((dirtyFlags & 0x1c88L) != 0) {



            // The null arguments leave those adapter parameters unset; isChecked is passed in as
            // the eighth argument.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternValue, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDarkModeDrawableIdInt0, null, null, viewModelIsCheckedGet, null);
        }
        // The root card's content description follows a11yPhrase, becoming null when the view
        // model or its phrase is absent.
        if ((dirtyFlags & 0x1084L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        // Only flag 12 triggers this, so the listener is attached on full invalidation and never
        // on property changes; mCallback63 is final, so attaching it again changes nothing.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        // Height and width have separate flags and adapters but act on the same mboundView1.
        if ((dirtyFlags & 0x1180L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidthGet);
        }
        // A single background color fills mboundView1 and mboundView4 and tints mboundView6.
        if ((dirtyFlags & 0x1280L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.mboundView1, viewModelBackgroundColorGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.mboundView4, viewModelBackgroundColorGet);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setTintColor(this.mboundView6, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // textColor both tints imageCheck and colors the title text.
        if ((dirtyFlags & 0x1081L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setTintColor(this.imageCheck, viewModelTextColorGet);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.title, viewModelTextColorGet);
        }
        // The same goneWhenNot result is applied to all three views, so they always share one
        // visibility.
        if ((dirtyFlags & 0x1090L) != 0) {


            this.imageCheck.setVisibility(viewModelIsCheckedViewModelInt0Com_syvetro_fx_mvvm_converters_Visibility_goneWhenNot);
            this.mboundView4.setVisibility(viewModelIsCheckedViewModelInt0Com_syvetro_fx_mvvm_converters_Visibility_goneWhenNot);
            this.mboundView6.setVisibility(viewModelIsCheckedViewModelInt0Com_syvetro_fx_mvvm_converters_Visibility_goneWhenNot);
        }
        if ((dirtyFlags & 0x108aL) != 0) {

            this.imageVideo.setVisibility(viewModelIsMediaVideoGetViewModelIsCheckedCom_syvetro_fx_mvvm_converters_Visibility_goneWhen);
        }
    }
    /**
     * sourceId is not checked, since mCallback63 is the only callback created, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test and the call both use the local copy, so a setViewModel(null) from another
        // thread between them cannot cause a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickCard(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.isMediaVideo
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.isChecked
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.horizontalCardWidth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.horizontalCardHeight
        flag 9 (0x200L): viewModel.backgroundColor
        flag 10 (0x400L): viewModel.dimensionRatio
        flag 11 (0x800L): viewModel.pattern
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isChecked.get() ? true : !viewModel.isMediaVideo.get()
        flag 14 (0x4000L): viewModel.isChecked.get() ? true : !viewModel.isMediaVideo.get()
    flag mapping end*/
}
