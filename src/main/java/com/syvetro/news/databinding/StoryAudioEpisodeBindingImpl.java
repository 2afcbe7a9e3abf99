/*
 * Pushes a StoryAudioEpisodeViewModel and a click listener into the views of the
 * story_audio_episode layout. Setters and observable-field callbacks record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-reads only the view-model fields whose bits are set, re-registers listeners on
 * them, and writes the results to the views. Bits 0x1 to 0x40 track the seven observed fields
 * (local ids 0 to 6), 0x80 the view model itself (id 7), 0x100 the click listener and 0x200 a full
 * refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryAudioEpisodeBindingImpl extends StoryAudioEpisodeBinding {

    /**
     * Both tables are null because there are no included layouts and no views located by id alone,
     * so mapBindings fills all eight slots from the binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x200, so
     * hasPendingBindings reports true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StoryAudioEpisodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views into an array indexed by tag number: 0 container, 1
        // rootLayout, 2 title, 3 programTitle, 4 imageView, 5 playButton, 6 duration, 7
        // contentUnavailable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoryAudioEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the local field count, one slot for each updateRegistration id from 0 to 7
        // used below.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.syvetro.news.views.RoundedImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used so mapBindings could locate each view, leaving the
        // views' tags free for other uses.
        this.container.setTag(null);
        this.contentUnavailable.setTag(null);
        this.duration.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        this.programTitle.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so the data-binding runtime can find it again
        // from that view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view including the image corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because every mask in executeBindings
                // contains 0x200, so this one bit already forces each block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 held before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id; an unknown id leaves both fields untouched and
     * returns false, and an argument of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // A null listener is stored as is and later passed to setOnClickListener unchanged.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100 only matches the listener block's mask 0x300, so replacing the listener
            // rewrites nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel ViewModel) {
        // Moves observation of slot 7 from the previous view model to this one, so only the
        // current instance can trigger onChangeViewModel; a null argument just drops the old
        // registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in the mask of every field block, so swapping view models re-reads and
            // re-registers all seven observable fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateRegistration in executeBindings; returning true
        // tells the runtime that a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelProgramTitle, int fieldId) {
        // BR._all is the whole-object notification an ObservableField sends from set(). Any
        // other id leaves the flags untouched, and the same rule applies in the handlers below.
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
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAvailable, int fieldId) {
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
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An all-properties change on the view model sets the same 0x80 bit as replacing it, so every
     * field is re-read on the next pass.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are each read once, so the whole pass works from one
        // consistent snapshot even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelProgramTitle = null;
        android.text.Spanned viewModelGetProgramTitleJavaLangObjectNull = null;
        com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationA11y = null;
        java.lang.String viewModelDurationA11yGet = null;
        java.lang.String viewModelPictureGetPattern = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAvailable = null;
        java.lang.Boolean viewModelIsAvailableGet = null;
        int viewModelIsAvailableGetInt0GoneInt8 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelGetTitleJavaLangObjectNull = null;
        java.lang.String viewModelPictureGetStringValue = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        int viewModelIsAvailableGetBooleanViewVisibleViewGone = 0;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureGetDimensionRatio = null;
        int viewModelPictureGetDimensionRatioGetPlaceholderDrawableId = 0;

        // Masks combine a field bit with 0x80 and 0x200; for example 0x281 is 0x200 | 0x80 | 0x1.
        // A programTitle change sets 0x1 and matches, while a listener-only change sets 0x100,
        // gives 0x100 & 0x281 = 0, and skips this block.
        if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read viewModel.programTitle
                    viewModelProgramTitle = viewModel.getProgramTitle();
                }
                // This is called even when the field is null, so a listener left on the previous
                // view model's field is removed.
                updateRegistration(0, viewModelProgramTitle);


                if (viewModelProgramTitle != null) {
                    // read viewModel.programTitle.get()
                    viewModelGetProgramTitleJavaLangObjectNull = viewModelProgramTitle.get();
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


                // With no picture, pattern and ratio string stay null and the placeholder id stays
                // 0, and those defaults are what setSphereSource receives.
                if (viewModelPictureGet != null) {
                    // read viewModel.picture.dimensionRatio
                    viewModelPictureGetDimensionRatio = viewModelPictureGet.getDimensionRatio();
                    // read viewModel.picture.pattern
                    viewModelPictureGetPattern = viewModelPictureGet.getPattern();
                }


                if (viewModelPictureGetDimensionRatio != null) {
                    // read viewModel.picture.dimensionRatio.stringValue
                    viewModelPictureGetStringValue = viewModelPictureGetDimensionRatio.getStringValue();
                    // read viewModel.picture.dimensionRatio.placeholderDrawableId
                    viewModelPictureGetDimensionRatioGetPlaceholderDrawableId = viewModelPictureGetDimensionRatio.getPlaceholderDrawableId();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(2, viewModelIsAvailable);


                // safeUnbox turns a null field or null value into false. Both visibilities come
                // from this one read: goneWhenNot for the root layout and goneWhen for the
                // unavailable notice.
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }


                // read viewModel.isAvailable.get()
                viewModelIsAvailableGetBooleanViewVisibleViewGone = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableGet));
                // read viewModel.isAvailable.get()
                viewModelIsAvailableGetInt0GoneInt8 = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableGet));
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
                    viewModelGetTitleJavaLangObjectNull = viewModelTitle.get();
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
        // Both visibilities are written together under the same mask, so the root layout and the
        // unavailable notice always reflect the same read of isAvailable.
        if ((dirtyFlags & 0x284L) != 0) {

            this.contentUnavailable.setVisibility(viewModelIsAvailableGetInt0GoneInt8);
            this.rootLayout.setVisibility(viewModelIsAvailableGetBooleanViewVisibleViewGone);
        }
        // The content description is written only on platform level 4 or later, and a null value
        // clears it.
        if (((dirtyFlags & 0x290L) != 0) && (getBuildSdkInt() >= 4)) {

            this.duration.setContentDescription(viewModelDurationA11yGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGet);
        }
        // The corner radius depends on no variable and runs only on the full-refresh bit;
        // getDimension returns the player_image_radius resource in pixels.
        if ((dirtyFlags & 0x200L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.player_image_radius));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The remaining arguments are passed as null; a 0 placeholder id and null pattern
            // arrive here whenever the picture or its ratio is missing.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPictureGetPattern, viewModelPictureGetStringValue, null, viewModelPictureGetDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        // 0x300 is 0x200 | 0x100, so the listener is applied on a full refresh or after
        // setClickListener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The isPlaying value is passed boxed, so the adapter can receive null when the view
            // model or its field is missing.
            com.syvetro.news.player.databinding.LottiePlayPauseAnimationBindingAdaptersKt.setStateProgress(this.playButton, viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // A null Spanned reaches setText when the view model or its programTitle field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, viewModelGetProgramTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitleJavaLangObjectNull);
        }
    }
}
