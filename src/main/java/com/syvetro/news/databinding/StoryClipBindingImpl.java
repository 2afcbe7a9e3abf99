/*
 * Binds an eight-view story clip layout to a StoryClipViewModel and an OnClickListener, and
 * records pending work as bits in mDirtyFlags. Setters, and the observable callbacks routed
 * through onFieldChange, only set bits and request a rebind. executeBindings later takes and
 * clears the bits, rereads each view-model field whose own bit or the view-model bit (0x80) is
 * set, re-registers on those ObservableFields, and pushes the values into text, visibility, image
 * and play-button adapters. Bit 0x200, written by invalidateAll, is part of every mask, so it
 * forces a full pass; the flag table at the end of the class names each bit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class StoryClipBindingImpl extends StoryClipBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id map to
     * resolve.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of eight views whose positions the private constructor relies on
     * by type: index 0 is a FrameLayout, 1 a ConstraintLayout, 4 a RoundedImageView, 5 a
     * LottieAnimationView, and 2, 3, 6 and 7 are TextViews.
     */
    public StoryClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoryClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super counts observable slots, not views, and matches the localFieldId
        // values 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.syvetro.news.views.RoundedImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null, and setRootTag then ties the root view to
        // this binding.
        this.container.setTag(null);
        this.contentUnavailable.setTag(null);
        this.duration.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playButton.setTag(null);
        this.programTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass sees bit 0x200 and binds every view,
        // including the corner radius, which has no other trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits are replaced by 0x200 alone. Every
        // mask in executeBindings contains 0x200, so this one bit runs all steps; for example
        // 0x200 & 0x288 is non-zero, so the duration text is set.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a callback that arrived after the
        // last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id. Ids other than clickListener and viewModel return
     * false and change nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryClipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observable, so no registration is made. Bit 0x100 matches only the 0x300
     * mask, so a new listener reapplies the click handler on mboundView1 and leaves every other
     * view alone.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Slot 7 observes the view model itself, and bit 0x80 is in all seven view-model masks, so
     * swapping the model rereads and re-registers each of its fields on the next pass. With a null
     * model every field stays null, so the views get null text, a 0 placeholder id and a false
     * availability.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryClipViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A change event from the observable registered under localFieldId becomes that field's dirty
     * bit; for example slot 3 (duration) sets 0x8. The result reports whether a bit was set, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryClipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelProgramTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id is ignored
        // and returns false.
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
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableField<Boolean> ViewModelIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object notification from the view model
     * rereads all seven fields exactly as a replacement would.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryClipViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First every value whose mask matches the snapshot is read into locals;
     * then each view is written under the same mask, so a view is touched only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationA11yGet = null;
        int viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationA11y = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsAvailable = null;
        android.text.Spanned viewModelProgramTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelProgramTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        int viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen = 0;
        com.syvetro.news.models.core.DimensionRatio pictureDimensionRatio = null;
        // Both fields are read once into locals, so this pass works with one view model and one
        // listener even if a setter runs meanwhile.
        com.syvetro.news.viewmodels.story.StoryClipViewModel viewModel = mViewModel;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        int placeholderDrawableId = 0;
        java.lang.String stringValue = null;
        boolean viewModelIsAvailableGetValue = false;
        java.lang.String pattern = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean viewModelIsPlayingGet = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.Boolean viewModelIsAvailableGet = null;

        // 0x281 combines the programTitle bit 0x1, the view-model bit 0x80 and the full-invalidate
        // bit 0x200. For example, a programTitle change alone (0x1) runs this block and skips the
        // six other read blocks.
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programTitle
                    viewModelProgramTitle = viewModel.getProgramTitle();
                }
                // Re-registering moves slot 0 onto the programTitle field of the current view
                // model, so its later changes reach onFieldChange; each other read block does the
                // same for its own slot.
                updateRegistration(0, viewModelProgramTitle);


                if (viewModelProgramTitle != null) {
                    // read viewModel.programTitle.get()
                    viewModelProgramTitleGet = viewModelProgramTitle.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                }
                updateRegistration(1, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }


                // With no picture, pattern and stringValue stay null and placeholderDrawableId
                // stays 0, and these defaults are still passed to setSphereSource below.
                if (viewModelPictureGet != null) {
                    // read viewModel.picture.get().getDimensionRatio()
                    pictureDimensionRatio = viewModelPictureGet.getDimensionRatio();
                    // read viewModel.picture.get().getPattern()
                    pattern = viewModelPictureGet.getPattern();
                }


                if (pictureDimensionRatio != null) {
                    // read viewModel.picture.get().dimensionRatio.stringValue
                    stringValue = pictureDimensionRatio.getStringValue();
                    // read viewModel.picture.get().dimensionRatio.placeholderDrawableId
                    placeholderDrawableId = pictureDimensionRatio.getPlaceholderDrawableId();
                }
        }
        // safeUnbox turns a null Boolean into false, and both visibility values are derived from
        // that single boolean, so the unavailable text and mboundView1 are always set from the
        // same availability state.
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(2, viewModelIsAvailable);


                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailable.get())
                viewModelIsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableGet);
                // read Visibility.goneWhenNot(viewModel.isAvailable.get())
                viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsAvailableGetValue);
                // read Visibility.goneWhen(viewModel.isAvailable.get())
                viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen1 = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelIsAvailableGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateRegistration(3, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationA11y
                    viewModelDurationA11y = viewModel.getDurationA11y();
                }
                updateRegistration(4, viewModelDurationA11y);


                if (viewModelDurationA11y != null) {
                    // read viewModel.durationA11y.get()
                    viewModelDurationA11yGet = viewModelDurationA11y.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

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
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateRegistration(6, viewModelIsPlaying);


                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
        }
        // Write phase: each block reuses a read-phase mask, so the values it applies were read in
        // this same pass.
        if ((dirtyFlags & 0x284L) != 0) {

            this.contentUnavailable.setVisibility(viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen1);
            this.mboundView1.setVisibility(viewModelIsAvailableGetViewModelGoneWhenNotViewModelGoneWhen);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The content description is written only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.duration.setContentDescription(viewModelDurationA11yGet);
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGet);
        }
        // Only the full-invalidate bit reaches this block, so the corner radius is read from the
        // player_image_radius dimension on each invalidateAll and not on view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, this.imageView.getResources().getDimension(com.syvetro.news.R.dimen.player_image_radius));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The picture's pattern, ratio string and placeholder id are passed, with the five
            // remaining arguments fixed at null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, pattern, stringValue, null, placeholderDrawableId, null, null, null, null);
        }
        // 0x300 is the listener bit 0x100 plus 0x200, so the click handler is set for a new
        // listener or a full invalidate; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The boxed Boolean is passed without unboxing, so a null isPlaying value reaches the
            // adapter as null.
            com.syvetro.news.player.databinding.LottiePlayPauseAnimationBindingAdaptersKt.setStateProgress(this.playButton, viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, viewModelProgramTitleGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.programTitle
        flag 1 (0x2L): viewModel.picture
        flag 2 (0x4L): viewModel.isAvailable
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.durationA11y
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.isPlaying
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
