/*
 * Binds a layout variant holding only the included player container to the media view model.
 * setMediaViewModel observes the model, marks bit 0x1 and requests a rebind; executeBindings then
 * passes the model to the include and runs its bindings. The audio player and page view model
 * setters only store their value and never trigger a rebind. Bit meanings differ from the other
 * variant: here 0x10 marks viewModel, not viewModel.errorViewModel.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class VideoLandingPageFragmentBindingLandImpl extends VideoLandingPageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root ConstraintLayout and 1 the vlp_media binding included inside
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"vlp_media"},
            new int[] {1},
            new int[] {com.syvetro.news.R.layout.vlp_media});
        // No views are looked up by id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoLandingPageFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoLandingPageFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observer slots, matching cases 0 to 5 of onFieldChange; every view argument
        // but the player container is null, so fields such as progressBar and storyRecyclerView
        // are null for this variant.
        super(bindingComponent, root, 6
            , null
            , null
            , null
            , null
            , null
            , (com.syvetro.news.databinding.VlpMediaBinding) bindings[1]
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include treat this binding as its parent for rebind requests.
        setContainedBinding(this.playerContainer);
        setRootTag(root);
        // Starts with 0x40 set, so the first pass binds the media view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in 0x41, the only mask executeBindings tests, so invalidation always
                // rebinds the player container.
                mDirtyFlags = 0x40L;
        }
        playerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaViewModel == variableId) {
            setMediaViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) variable);
        }
        else if (BR.audioPlayerViewModel == variableId) {
            setAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.VideoLandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaViewModel(@Nullable com.syvetro.news.viewmodels.media.MediaViewModel MediaViewModel) {
        // Observer slot 0 moves from the old media view model to the new one before the field is
        // replaced.
        updateRegistration(0, MediaViewModel);
        this.mMediaViewModel = MediaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaViewModel);
        super.requestRebind();
    }
    @Override
    public void setAudioPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel) {
        // Stored without registering an observer, setting a dirty bit or requesting a rebind, so
        // nothing on screen changes.
        this.mAudioPlayerViewModel = AudioPlayerViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel) {
        // Likewise only stored; executeBindings here never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches the one include so its observations share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 1 :
                return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
            case 2 :
                return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 3 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.VideoLandingPageViewModel) object, fieldId);
            case 5 :
                return onChangePlayerContainer((com.syvetro.news.databinding.VlpMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaViewModel(com.syvetro.news.viewmodels.media.MediaViewModel MediaViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.VlpMediaBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Same snapshot-and-clear under the lock as the other variant, so changes during the pass
        // carry over to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.media.MediaViewModel mediaViewModel = mMediaViewModel;
        // Runs on 0x1 from a new media view model or 0x40 from invalidateAll; bits 0x2 to 0x20
        // fall outside this mask, so they only lead to the include's own bindings running.
        if ((dirtyFlags & 0x41L) != 0) {

            this.playerContainer.setViewModel(mediaViewModel);
        }
        // Runs the include's pending bindings in the same pass, after it has received the new
        // model.
        executeBindingsOn(playerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaViewModel
        flag 1 (0x2L): audioPlayer
        flag 2 (0x4L): audioPlayerViewModel
        flag 3 (0x8L): errorView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): playerContainer
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
