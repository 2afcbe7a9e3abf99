/*
 * Binds a MediaViewModel to a media layout made of an image container, a media image, an up button
 * and two included bindings, a player container and a media duration. Each observable the model
 * exposes is registered in its own listener slot, and its change handler sets one bit in
 * mDirtyFlags. setViewModel, invalidateAll and those handlers then request a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the properties whose
 * bits are set, re-registers them, writes the values to views and hands the sub-models to the
 * included bindings before running their bindings.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.generated.callback.OnClickListener;

/**
 * Dirty bits used throughout: 0x1 duration view model, 0x2 player view model, 0x4 picture, 0x8
 * image container colour, 0x10 a11y text, 0x20 console ratio, 0x40 media duration binding, 0x80
 * playerShown, 0x100 the view model itself, 0x200 player container binding, 0x400 full
 * invalidation.
 */
public class VlpMediaBindingImpl extends VlpMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are mapped. The view in slot 0 includes player_container, whose
        // binding lands in slot 5, and the view in slot 1 includes media_duration, whose binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"player_container"},
            new int[] {5},
            new int[] {com.syvetro.news.R.layout.player_container});
        sIncludes.setIncludes(1, 
            new String[] {"media_duration"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.media_duration});
        sViewsWithIds = new android.util.SparseIntArray();
        // mediaPlay carries no binding expression, so it is found by its id and stored in slot 7.
        sViewsWithIds.put(com.syvetro.news.R.id.mediaPlay, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public VlpMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // an array of 8, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VlpMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.syvetro.news.databinding.PlayerContainerBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free for other use.
        this.container.setTag(null);
        this.imageContainer.setTag(null);
        setContainedBinding(this.mediaDuration);
        this.mediaImage.setTag(null);
        setContainedBinding(this.playerContainer);
        this.playerDefaultUpButton.setTag(null);
        this.playerDefaultUpButtonContainer.setTag(null);
        // setRootTag stores this binding on the root view, which is how an existing binding is
        // found again from that view.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Called last, after every view field and the listener exist. The field initializer for
        // mDirtyFlags has already run by now, so the 0x400 written here is what the first
        // executeBindings sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x400 is part of every mask tested
                // in executeBindings, so it alone forces every property to be re-read and the
                // click listener to be attached.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, because their flags are kept apart from
        // mDirtyFlags.
        playerContainer.invalidateAll();
        mediaDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work. The lock guards
        // only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.MediaViewModel ViewModel) {
        // Slot 8 moves the change listener from the old model to this one. A null model just drops
        // the listener.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask checked in executeBindings, so swapping the model
            // re-reads all of its properties. Example: 0x100 & 0x501 is nonzero, so the duration
            // view model is fetched again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
        mediaDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 6 and 9 are the included
        // bindings and the rest are view model properties. Returning true tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 3 :
                return onChangeViewModelImageContainerColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConsoleRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 6 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 9 :
                return onChangePlayerContainer((com.syvetro.news.databinding.PlayerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        // Only BR._all, the whole-object change, dirties this bit. Any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModelPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageContainerColorResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageContainerColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsoleRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelConsoleRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerShown(androidx.databinding.ObservableBoolean ViewModelPlayerShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the model raises the same bit as setViewModel, so every property is
     * re-read.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.MediaViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.PlayerContainerBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        java.lang.String viewModelA11yGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageContainerColorResId = null;
        int goneWhenNotLiveViewModelPlayerShown = 0;
        java.lang.Integer viewModelImageContainerColorResIdGet = null;
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModelPlayerViewModel = null;
        java.lang.String consoleRatioStringColonValue = null;
        java.lang.String pictureAlt = null;
        // The field is read once into a local, so every step in this pass uses the same model even
        // if setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.media.MediaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11y = null;
        int goneWhenLiveViewModelPlayerShown = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelConsoleRatio = null;
        java.lang.String dimensionRatioStringValue = null;
        java.lang.String picturePattern = null;
        androidx.databinding.ObservableBoolean viewModelPlayerShown = null;
        boolean viewModelPlayerShownGet = false;
        com.syvetro.news.models.core.DimensionRatio pictureDimensionRatio = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        int dimensionRatioPlaceholderDrawableId = 0;
        com.syvetro.news.models.core.DimensionRatio viewModelConsoleRatioGet = null;
        java.lang.String dimensionRatioStringColonValue = null;

        // 0x5bf covers every bit except 0x40 and 0x200. Those come from the included bindings and
        // need no value read here.
        if ((dirtyFlags & 0x5bfL) != 0) {


            // Each block below follows the same pattern: fetch the property from the model (null
            // when there is no model), re-register it in its slot so later changes set its bit,
            // then read its current value.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationViewModel
                        viewModelDurationViewModel = viewModel.getDurationViewModel();
                    }
                    updateRegistration(0, viewModelDurationViewModel);
            }
            // The player sub-model is re-registered in slot 1 and later passed to the player
            // container binding.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerViewModel
                        viewModelPlayerViewModel = viewModel.getPlayerViewModel();
                    }
                    updateRegistration(1, viewModelPlayerViewModel);
            }
            // 0x504 means full invalidation, a new model or a picture change.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                    }
                    updateRegistration(2, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
                if ((dirtyFlags & 0x504L) != 0) {

                        // When the model, the field or its value is null, alt, pattern and both
                        // ratio strings stay null and the placeholder id stays 0.
                        if (viewModelPictureGet != null) {
                            // read viewModel.picture.get().dimensionRatio
                            pictureDimensionRatio = viewModelPictureGet.getDimensionRatio();
                            // read viewModel.picture.get().alt
                            pictureAlt = viewModelPictureGet.getAlt();
                            // read viewModel.picture.get().pattern
                            picturePattern = viewModelPictureGet.getPattern();
                        }


                        if (pictureDimensionRatio != null) {
                            // read viewModel.picture.get().dimensionRatio.stringValue
                            dimensionRatioStringValue = pictureDimensionRatio.getStringValue();
                            // read viewModel.picture.get().dimensionRatio.stringColonValue
                            dimensionRatioStringColonValue = pictureDimensionRatio.getStringColonValue();
                            // read viewModel.picture.get().dimensionRatio.placeholderDrawableId
                            dimensionRatioPlaceholderDrawableId = pictureDimensionRatio.getPlaceholderDrawableId();
                        }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageContainerColorResId
                        viewModelImageContainerColorResId = viewModel.getImageContainerColorResId();
                    }
                    updateRegistration(3, viewModelImageContainerColorResId);


                    if (viewModelImageContainerColorResId != null) {
                        // read viewModel.imageContainerColorResId.get()
                        viewModelImageContainerColorResIdGet = viewModelImageContainerColorResId.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11y
                        viewModelA11y = viewModel.getA11y();
                    }
                    updateRegistration(4, viewModelA11y);


                    if (viewModelA11y != null) {
                        // read viewModel.a11y.get()
                        viewModelA11yGet = viewModelA11y.get();
                    }
            }
            // When consoleRatio or its value is null, consoleRatioStringColonValue stays null and
            // is passed as null to both setDimensionRatio calls below.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consoleRatio
                        viewModelConsoleRatio = viewModel.getConsoleRatio();
                    }
                    updateRegistration(5, viewModelConsoleRatio);


                    if (viewModelConsoleRatio != null) {
                        // read viewModel.consoleRatio.get()
                        viewModelConsoleRatioGet = viewModelConsoleRatio.get();
                    }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModelConsoleRatioGet != null) {
                            // read viewModel.consoleRatio.get().stringColonValue
                            consoleRatioStringColonValue = viewModelConsoleRatioGet.getStringColonValue();
                        }
                }
            }
            // With no model or no playerShown field, the flag stays false, and both visibility
            // helpers are called with false.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerShown
                        viewModelPlayerShown = viewModel.isPlayerShown();
                    }
                    updateRegistration(7, viewModelPlayerShown);


                    if (viewModelPlayerShown != null) {
                        // read viewModel.playerShown.get()
                        viewModelPlayerShownGet = viewModelPlayerShown.get();
                    }
                    // read Visibility.goneWhenNot(viewModel.playerShown.get())
                    goneWhenNotLiveViewModelPlayerShown = Visibility.goneWhenNot(viewModelPlayerShownGet);
                    // read Visibility.goneWhen(viewModel.playerShown.get())
                    goneWhenLiveViewModelPlayerShown = Visibility.goneWhen(viewModelPlayerShownGet);
            }
        }
        // View writes use the same masks, so only views fed by a changed property are touched.
        // setContentDescription needs API level 4, hence the SDK check.
        if ((dirtyFlags & 0x510L) != 0) {

            if (getBuildSdkInt() >= 4) {
                    this.imageContainer.setContentDescription(viewModelA11yGet);
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // imageContainer and the up-button container take the goneWhen result and the player
            // root takes goneWhenNot, so all three follow the one playerShown value.
            this.imageContainer.setVisibility(goneWhenLiveViewModelPlayerShown);
            this.playerContainer.getRoot().setVisibility(goneWhenNotLiveViewModelPlayerShown);
            this.playerDefaultUpButtonContainer.setVisibility(goneWhenLiveViewModelPlayerShown);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.imageContainer, viewModelImageContainerColorResIdGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.imageContainer, consoleRatioStringColonValue);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.playerContainer.getRoot(), consoleRatioStringColonValue);
        }
        // The duration sub-model is pushed to its included binding here. That binding's own views
        // update when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            if (getBuildSdkInt() >= 4) {
                    this.mediaImage.setContentDescription(pictureAlt);
            }
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.mediaImage, dimensionRatioStringColonValue);
            // The four trailing nulls are arguments this layout leaves unset. The placeholder
            // drawable id comes from the picture's ratio and is 0 when there is no picture.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, picturePattern, dimensionRatioStringValue, null, dimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.playerContainer.setViewModel(viewModelPlayerViewModel);
        }
        // The click listener reads mViewModel only at click time, so it is attached once on full
        // invalidation and not on model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.playerDefaultUpButton.setOnClickListener(mCallback117);
        }
        // The included bindings run last so they bind, in the same pass, the sub-models set just
        // above.
        executeBindingsOn(playerContainer);
        executeBindingsOn(mediaDuration);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading mViewModel once means the null check and the call see the same object. sourceId
        // is not checked because mCallback117 is the only callback created here.
        com.syvetro.news.viewmodels.media.MediaViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUpButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
