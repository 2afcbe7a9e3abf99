/*
 * Pushes StoryAudioViewModel state and a click listener into the story_audio views. Setters and
 * observable callbacks never touch views: they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It reads only the
 * view-model properties whose own bit, the view-model bit or the full-invalidation bit is set,
 * re-registers listeners on the ObservableFields it read, and updates only the matching views.
 * Observable slots 0 to 5 hold the view model's fields and slot 6 holds the view model itself,
 * which is how onFieldChange maps each callback back to its dirty bit.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryAudioBindingImpl extends StoryAudioBinding  {

    /**
     * Both are null, so mapBindings finds views only through their binding tags and handles no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects 6 views into an array indexed by binding tag. As the casts below show,
     * 0 is the root layout, 1 title, 2 programTitle, 3 imageView, 4 playButton and 5 duration.
     */
    public StoryAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 counts observable slots, 0 to 5 for the view model's fields and 6 for the view model,
        // and is unrelated to the 6 mapped views.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.syvetro.news.views.RoundedImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has the tag that located it cleared once it is held in a field.
        this.duration.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.programTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass sets every view,
        // including the one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, leaving only bit 8. Every group mask in
                // executeBindings includes 0x100, so that single bit refreshes all views. The
                // field itself starts at all ones, so a binding that has never executed also
                // reports pending work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable callbacks whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two declared variables. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only bit 7 is set, and the view-model read block in executeBindings masks it out. For
        // example, flags 0x80 give 0x80 & 0x17f == 0, so a listener change re-applies just the
        // root's click listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryAudioViewModel ViewModel) {
        // Registers this binding on the new model in slot 6 and drops any listener on the previous
        // one; null just unregisters. Bit 6 then makes every property group re-read from the new
        // model and move the field registrations in slots 0 to 5.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryAudioViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole observable changed. Any other property id is ignored and causes no
     * rebind. The other handlers below follow the same rule.
     */
    private boolean onChangeViewModelProgramTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelProgramTitle, int fieldId) {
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
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a change notified on the whole view model. It shares bit 6 with setViewModel, so
     * every property group is re-read.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryAudioViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once, so the whole pass uses the same pair even if
        // a setter runs in the meantime.
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelProgramTitle = null;
        android.text.Spanned viewModelProgramTitleGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        java.lang.String viewModelPicturePattern = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureDimensionRatio = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        com.syvetro.news.viewmodels.story.StoryAudioViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationA11y = null;
        java.lang.String viewModelDurationA11yGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGet = null;
        java.lang.String viewModelPictureDimensionRatioStringValue = null;
        int viewModelPictureDimensionRatioPlaceholderDrawableId = 0;
        // Stays 0 when the view model, picture or dimension ratio is null, so the image adapter
        // always receives a plain int.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPictureDimensionRatioPlaceholderDrawableId = 0;

        // 0x17f covers bits 0 to 6 and bit 8, everything except the click-listener bit, so the
        // property reads are skipped when only the listener changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 combines programTitle's own bit, the view-model bit and the full-invalidation
            // bit. For example, a BR._all change on programTitle sets 0x1, and 0x1 & 0x141 is
            // non-zero, so only this group and the programTitle setText below run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programTitle
                        viewModelProgramTitle = viewModel.getProgramTitle();
                    }
                    // Runs even when the field is null, so the listener on a previous field in
                    // slot 0 is released when the model is cleared or replaced.
                    updateRegistration(0, viewModelProgramTitle);


                    if (viewModelProgramTitle != null) {
                        // read viewModel.programTitle.get()
                        viewModelProgramTitleGet = viewModelProgramTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                    }
                    updateRegistration(1, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }


                    // Pattern and ratio stay null when the picture holds nothing; both are read
                    // here because setSphereSource takes them together.
                    if (viewModelPictureGet != null) {
                        // read viewModel.picture.get().dimensionRatio
                        viewModelPictureDimensionRatio = viewModelPictureGet.getDimensionRatio();
                        // read viewModel.picture.get().pattern
                        viewModelPicturePattern = viewModelPictureGet.getPattern();
                    }


                    if (viewModelPictureDimensionRatio != null) {
                        // read viewModel.picture.get().dimensionRatio.stringValue
                        viewModelPictureDimensionRatioStringValue = viewModelPictureDimensionRatio.getStringValue();
                        // read viewModel.picture.get().dimensionRatio.placeholderDrawableId
                        viewModelPictureDimensionRatioPlaceholderDrawableId = viewModelPictureDimensionRatio.getPlaceholderDrawableId();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPictureDimensionRatioPlaceholderDrawableId = viewModelPictureDimensionRatioPlaceholderDrawableId;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationA11y
                        viewModelDurationA11y = viewModel.getDurationA11y();
                    }
                    updateRegistration(3, viewModelDurationA11y);


                    if (viewModelDurationA11y != null) {
                        // read viewModel.durationA11y.get()
                        viewModelDurationA11yGet = viewModelDurationA11y.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(5, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
            }
        }
        // Uses the durationA11y group mask, so the spoken description changes independently of the
        // visible duration text.
        if ((dirtyFlags & 0x148L) != 0) {

            // The content description is set only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.duration.setContentDescription(viewModelDurationA11yGet);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under bit 8, i.e. after invalidateAll. The radius comes from a fixed
            // dimension resource that no property change affects.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.player_image_radius));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // When no picture is set, the pattern and ratio string are passed as null and the
            // placeholder id as 0. The remaining arguments are always null here.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPicturePattern, viewModelPictureDimensionRatioStringValue, null, androidxDatabindingViewDataBindingSafeUnboxViewModelPictureDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // 0x180 means a listener change or a full invalidation. The listener is attached to
            // the root layout, not to a child view.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Receives null when isPlaying or the view model is unset, and the adapter decides how
            // to show that.
            com.syvetro.news.player.databinding.LottiePlayPauseAnimationBindingAdaptersKt.setStateProgress(this.playButton, viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, viewModelProgramTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programTitle
        flag 1 (0x2L): viewModel.picture
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.durationA11y
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isPlaying
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
