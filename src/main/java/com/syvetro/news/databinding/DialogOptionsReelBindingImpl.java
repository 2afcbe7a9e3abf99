/*
 * Binds OptionsReelDialogViewModel to the reel options sheet by keeping one bit per observed value
 * in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only set bits and request
 * a rebind. The views are changed later, in executeBindings, which clears the bits under the lock
 * and reads only the dirty values. Those values go into text views, the cast row and two included
 * switch_container bindings. The subtitles and videoDescription child bindings get the same view
 * model and lifecycle owner from this binding. Each pass sets the child bindings' variables first
 * and then executes them.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Local field ids 0 to 15 each tie one observable to the dirty bit with the same number. Bit 16
 * has no observable and only marks a full refresh.
 */
public class DialogOptionsReelBindingImpl extends DialogOptionsReelBinding {

    /**
     * There are thirteen binding slots. Slot 1, the inner ConstraintLayout, holds two
     * switch_container includes that land in slots 8 and 9, which the constructor passes on as
     * subtitles and videoDescription.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression. They map to slots 10, 11 and 12, so
     * mapBindings can still fetch them for dragHandle, separator and playerDefaultCastButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"switch_container", "switch_container"},
            new int[] {8, 9},
            new int[] {R.layout.switch_container,
                com.syvetro.news.R.layout.switch_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.player_default_cast_button, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the parent that holds both switch includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 6 receives the chromecast alpha together with textChromecast.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array by slot index; the
     * private constructor then casts each slot to its field type.
     */
    public DialogOptionsReelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to super is the number of local observable fields, which matches ids 0 to 15
     * used by updateRegistration and onFieldChange.
     */
    private DialogOptionsReelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[10]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[12]
            , (android.view.View) bindings[11]
            , (com.syvetro.news.databinding.SwitchContainerBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.syvetro.news.databinding.SwitchContainerBinding) bindings[9]
            );
        // Clearing each bound view's tag drops the slot marker that mapBindings used to find it.
        this.castContainer.setTag(null);
        this.dialogDate.setTag(null);
        this.dialogDesciption.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setContainedBinding links the include to this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.subtitles);
        this.textChromecast.setTag(null);
        setContainedBinding(this.videoDescription);
        // invalidateAll comes last, after every field is assigned, so the first pass finds all
        // views present and treats every value as dirty.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the bits instead of OR-ing them, leaving bit 16 alone. Every field branch in
     * executeBindings tests a mask that includes 0x10000, so this one bit forces every value to be
     * re-read and re-applied. Both includes are invalidated as well before the rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        subtitles.invalidateAll();
        videoDescription.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending if any of this binding's bits is set, or if either include has work. The
     * lock covers only mDirtyFlags, not the child checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtitles.hasPendingBindings()) {
            return true;
        }
        if (videoDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller knows it was not applied. A value of another type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(13, ...) moves the listener for local field 13 from the old view model to
     * the new one, or drops it for null. Bit 13 is in every field mask, so the next pass fetches
     * each ObservableField again from the new view model and re-registers ids 0 to 12, 14 and 15
     * on them.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of the @Bindable viewModel property about the
        // swap. requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The owner is passed on to both includes, so their observation follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtitles.setLifecycleOwner(lifecycleOwner);
        videoDescription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration. The handler for that id owns
     * the dirty bit with the same number, and the object is cast to the type registered under that
     * id. A true result tells the base class that the change counted and a rebind should be
     * requested. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChromecastAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCloseCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoDescriptionAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMediaDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitles((com.syvetro.news.databinding.SwitchContainerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTextVideoDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVideoDescriptionChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVideoDescription((com.syvetro.news.databinding.SwitchContainerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsClosedCaptionOptionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsClosedCaptionOptionChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelChromecastIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMediaTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelMediaDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelCloseCaptionAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelIsVideoDescriptionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole field changed, and other property ids are ignored. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelChromecastAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelChromecastAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCloseCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCloseCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDescriptionAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelVideoDescriptionAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitles(com.syvetro.news.databinding.SwitchContainerBinding Subtitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVideoDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVideoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoDescriptionChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoDescriptionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoDescription(com.syvetro.news.databinding.SwitchContainerBinding VideoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosedCaptionOptionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClosedCaptionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosedCaptionOptionChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClosedCaptionOptionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChromecastIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChromecastIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMediaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMediaDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the view model itself notifies BR._all. Setting bit 13 re-reads every
     * observable field, just as a call to setViewModel would.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseCaptionAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelCloseCaptionAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoDescriptionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoDescriptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass has two phases. First, for each dirty value, it fetches the ObservableField from
     * the view model, re-registers the listener and reads the current value. Then it pushes only
     * the values whose masks matched into the views and the includes. Each field mask is 0x12000
     * (full refresh or new view model) plus the bit of that one field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a new bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. With a null view model they stay that way, and the apply
        // phase hands those defaults to the views.
        java.lang.String viewModelTextCloseCaptionGet = null;
        java.lang.String viewModelMediaDateGet = null;
        int viewModelChromecastIsVisibleGetGoneWhenNot = 0;
        android.text.Spanned viewModelMediaDescription = null;
        java.lang.Float viewModelChromecastAlphaGet = null;
        java.lang.String viewModelTextVideoDescriptionGet = null;
        android.graphics.drawable.Drawable viewModelCloseCaptionIcon = null;
        java.lang.Float viewModelVideoDescriptionAlphaGet = null;
        android.graphics.drawable.Drawable viewModelVideoDescriptionIcon = null;
        android.text.Spanned viewModelMediaTitleGet = null;
        java.lang.Boolean viewModelIsClosedCaptionOptionCheckedGet = null;
        java.lang.Float viewModelCloseCaptionAlphaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClosedCaptionOptionEnabled = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMediaDescriptionValue = null;
        java.lang.Boolean viewModelIsVideoDescriptionCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClosedCaptionOptionChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoDescriptionChecked = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelCloseCaptionAlpha = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelChromecastAlpha = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelVideoDescriptionAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVideoDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCloseCaption = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChromecastIsVisible = null;
        java.lang.Boolean viewModelChromecastIsVisibleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMediaTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaDate = null;
        java.lang.Boolean viewModelIsVideoDescriptionEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoDescriptionEnabled = null;
        java.lang.Boolean viewModelIsClosedCaptionOptionEnabledGet = null;

        // 0x1ff6f covers every bit from 0 to 16 except 4 and 7, the two include bits. Example:
        // only mediaDate fires, so dirtyFlags is 0x8. The outer test passes, only the 0x12008
        // branch is true, and later only dialogDate is set.
        if ((dirtyFlags & 0x1ff6fL) != 0) {


            // The two icons come from plain getters with no listener, so they are re-read only on
            // a full refresh or a new view model.
            if ((dirtyFlags & 0x12000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeCaptionIcon
                        viewModelCloseCaptionIcon = viewModel.getCloseCaptionIcon();
                        // read viewModel.videoDescriptionIcon
                        viewModelVideoDescriptionIcon = viewModel.getVideoDescriptionIcon();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chromecastAlpha
                        viewModelChromecastAlpha = viewModel.getChromecastAlpha();
                    }
                    // updateRegistration runs even when the field is null, which drops any
                    // listener on the previous field. With a non-null field, a later change to it
                    // comes back as local field 0 and sets bit 0x1.
                    updateRegistration(0, viewModelChromecastAlpha);


                    if (viewModelChromecastAlpha != null) {
                        // read viewModel.chromecastAlpha.get()
                        viewModelChromecastAlphaGet = viewModelChromecastAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCloseCaption
                        viewModelTextCloseCaption = viewModel.getTextCloseCaption();
                    }
                    updateRegistration(1, viewModelTextCloseCaption);


                    if (viewModelTextCloseCaption != null) {
                        // read viewModel.textCloseCaption.get()
                        viewModelTextCloseCaptionGet = viewModelTextCloseCaption.get();
                    }
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDescriptionAlpha
                        viewModelVideoDescriptionAlpha = viewModel.getVideoDescriptionAlpha();
                    }
                    updateRegistration(2, viewModelVideoDescriptionAlpha);


                    if (viewModelVideoDescriptionAlpha != null) {
                        // read viewModel.videoDescriptionAlpha.get()
                        viewModelVideoDescriptionAlphaGet = viewModelVideoDescriptionAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x12008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaDate
                        viewModelMediaDate = viewModel.getMediaDate();
                    }
                    updateRegistration(3, viewModelMediaDate);


                    if (viewModelMediaDate != null) {
                        // read viewModel.mediaDate.get()
                        viewModelMediaDateGet = viewModelMediaDate.get();
                    }
            }
            if ((dirtyFlags & 0x12020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVideoDescription
                        viewModelTextVideoDescription = viewModel.getTextVideoDescription();
                    }
                    updateRegistration(5, viewModelTextVideoDescription);


                    if (viewModelTextVideoDescription != null) {
                        // read viewModel.textVideoDescription.get()
                        viewModelTextVideoDescriptionGet = viewModelTextVideoDescription.get();
                    }
            }
            if ((dirtyFlags & 0x12040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoDescriptionChecked
                        viewModelIsVideoDescriptionChecked = viewModel.isVideoDescriptionChecked();
                    }
                    updateRegistration(6, viewModelIsVideoDescriptionChecked);


                    if (viewModelIsVideoDescriptionChecked != null) {
                        // read viewModel.isVideoDescriptionChecked.get()
                        viewModelIsVideoDescriptionCheckedGet = viewModelIsVideoDescriptionChecked.get();
                    }
            }
            if ((dirtyFlags & 0x12100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClosedCaptionOptionEnabled
                        viewModelIsClosedCaptionOptionEnabled = viewModel.isClosedCaptionOptionEnabled();
                    }
                    updateRegistration(8, viewModelIsClosedCaptionOptionEnabled);


                    if (viewModelIsClosedCaptionOptionEnabled != null) {
                        // read viewModel.isClosedCaptionOptionEnabled.get()
                        viewModelIsClosedCaptionOptionEnabledGet = viewModelIsClosedCaptionOptionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x12200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClosedCaptionOptionChecked
                        viewModelIsClosedCaptionOptionChecked = viewModel.isClosedCaptionOptionChecked();
                    }
                    updateRegistration(9, viewModelIsClosedCaptionOptionChecked);


                    if (viewModelIsClosedCaptionOptionChecked != null) {
                        // read viewModel.isClosedCaptionOptionChecked.get()
                        viewModelIsClosedCaptionOptionCheckedGet = viewModelIsClosedCaptionOptionChecked.get();
                    }
            }
            if ((dirtyFlags & 0x12400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chromecastIsVisible
                        viewModelChromecastIsVisible = viewModel.getChromecastIsVisible();
                    }
                    // This branch also works out a visibility value. The Boolean read below goes
                    // through safeUnbox, so a null field or view model counts as false before
                    // Visibility.goneWhenNot turns it into the int given to castContainer.
                    updateRegistration(10, viewModelChromecastIsVisible);


                    if (viewModelChromecastIsVisible != null) {
                        // read viewModel.chromecastIsVisible.get()
                        viewModelChromecastIsVisibleGet = viewModelChromecastIsVisible.get();
                    }
                // read Visibility.goneWhenNot(viewModel.chromecastIsVisible.get())
                viewModelChromecastIsVisibleGetGoneWhenNot = Visibility.goneWhenNot(ViewDataBinding.safeUnbox(viewModelChromecastIsVisibleGet));
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaTitle
                        viewModelMediaTitle = viewModel.getMediaTitle();
                    }
                    updateRegistration(11, viewModelMediaTitle);


                    if (viewModelMediaTitle != null) {
                        // read viewModel.mediaTitle.get()
                        viewModelMediaTitleGet = viewModelMediaTitle.get();
                    }
            }
            if ((dirtyFlags & 0x13000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaDescription
                        viewModelMediaDescriptionValue = viewModel.getMediaDescription();
                    }
                    updateRegistration(12, viewModelMediaDescriptionValue);


                    if (viewModelMediaDescriptionValue != null) {
                        // read viewModel.mediaDescription.get()
                        viewModelMediaDescription = viewModelMediaDescriptionValue.get();
                    }
            }
            // Masks that don't look like 0x12xxx follow the same rule: 0x16000 is 0x10000 | 0x4000
            // | 0x2000, and 0x1a000 below is 0x10000 | 0x8000 | 0x2000. Likewise, 0x13000 above is
            // 0x10000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeCaptionAlpha
                        viewModelCloseCaptionAlpha = viewModel.getCloseCaptionAlpha();
                    }
                    updateRegistration(14, viewModelCloseCaptionAlpha);


                    if (viewModelCloseCaptionAlpha != null) {
                        // read viewModel.closeCaptionAlpha.get()
                        viewModelCloseCaptionAlphaGet = viewModelCloseCaptionAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoDescriptionEnabled
                        viewModelIsVideoDescriptionEnabled = viewModel.isVideoDescriptionEnabled();
                    }
                    updateRegistration(15, viewModelIsVideoDescriptionEnabled);


                    if (viewModelIsVideoDescriptionEnabled != null) {
                        // read viewModel.isVideoDescriptionEnabled.get()
                        viewModelIsVideoDescriptionEnabledGet = viewModelIsVideoDescriptionEnabled.get();
                    }
            }
        }
        // In the apply phase, a view is touched only if its mask matched, using the values read
        // above. Views for unchanged fields keep what they already show.
        if ((dirtyFlags & 0x12400L) != 0) {

            this.castContainer.setVisibility(viewModelChromecastIsVisibleGetGoneWhenNot);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDate, viewModelMediaDateGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDesciption, viewModelMediaDescription);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelMediaTitleGet);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            // View.setAlpha exists from API 11, so older builds skip this. safeUnbox turns a null
            // alpha into 0.
            if(getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(ViewDataBinding.safeUnbox(viewModelChromecastAlphaGet));
                this.textChromecast.setAlpha(ViewDataBinding.safeUnbox(viewModelChromecastAlphaGet));
            }
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            // Unlike the cast row, the include gets the boxed Float as it is, so a null alpha
            // reaches it as null.
            this.subtitles.setAlpha(viewModelCloseCaptionAlphaGet);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

            this.subtitles.setChecked(viewModelIsClosedCaptionOptionCheckedGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            this.subtitles.setEnabled(viewModelIsClosedCaptionOptionEnabledGet);
        }
        // The view model and the icons go to both includes only on a full refresh or a new view
        // model.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.subtitles.setIcon(viewModelCloseCaptionIcon);
            this.subtitles.setViewModel(viewModel);
            this.videoDescription.setIcon(viewModelVideoDescriptionIcon);
            this.videoDescription.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.subtitles.setText(viewModelTextCloseCaptionGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            this.videoDescription.setAlpha(viewModelVideoDescriptionAlphaGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.videoDescription.setChecked(viewModelIsVideoDescriptionCheckedGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.videoDescription.setEnabled(viewModelIsVideoDescriptionEnabledGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {

            this.videoDescription.setText(viewModelTextVideoDescriptionGet);
        }
        // The children run after their variables were set above, so they show the new values in
        // this same pass. They run on every pass, even when no bit of this binding was set.
        executeBindingsOn(subtitles);
        executeBindingsOn(videoDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chromecastAlpha
        flag 1 (0x2L): viewModel.textCloseCaption
        flag 2 (0x4L): viewModel.videoDescriptionAlpha
        flag 3 (0x8L): viewModel.mediaDate
        flag 4 (0x10L): subtitles
        flag 5 (0x20L): viewModel.textVideoDescription
        flag 6 (0x40L): viewModel.isVideoDescriptionChecked
        flag 7 (0x80L): videoDescription
        flag 8 (0x100L): viewModel.isClosedCaptionOptionEnabled
        flag 9 (0x200L): viewModel.isClosedCaptionOptionChecked
        flag 10 (0x400L): viewModel.chromecastIsVisible
        flag 11 (0x800L): viewModel.mediaTitle
        flag 12 (0x1000L): viewModel.mediaDescription
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.closeCaptionAlpha
        flag 15 (0x8000L): viewModel.isVideoDescriptionEnabled
        flag 16 (0x10000L): null
    flag mapping end*/
}
