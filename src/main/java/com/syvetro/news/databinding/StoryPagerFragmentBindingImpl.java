/*
 * Keeps the story pager views in step with its two view models. Each changed input is recorded as
 * a bit in mDirtyFlags, and executeBindings applies only the view updates those bits select.
 * Setters and onChange handlers set bits under the object lock and request a rebind.
 * executeBindings takes the bits, re-registers observers on the page list and bookmark model, then
 * updates the bookmark button, the next button and the included audio player. All four button
 * clicks go through _internalCallbackOnClick, which picks a StoryPagerViewModel action by source
 * id.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class StoryPagerFragmentBindingImpl extends StoryPagerFragmentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are: 0 root, 1 to 4 the buttons, 5 the media bar, 6 the included audio
        // player and 7 to 13 the id-only views. The include entry says the view in slot 5 contains
        // player_audio, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"player_audio"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.player_audio});
        // These indices must match the bindings array reads in the private constructor; a mismatch
        // would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.story_app_bar, 7);
        sViewsWithIds.put(com.syvetro.news.R.id.story_toolbar, 8);
        sViewsWithIds.put(com.syvetro.news.R.id.stickyNotificationContainer, 9);
        sViewsWithIds.put(com.syvetro.news.R.id.stickyAdBannerContainer, 10);
        sViewsWithIds.put(com.syvetro.news.R.id.viewPager, 11);
        sViewsWithIds.put(com.syvetro.news.R.id.bottom_app_bar, 12);
        sViewsWithIds.put(com.syvetro.news.R.id.castMiniController, 13);
    }
    // dirty flags, all bits set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public StoryPagerFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoryPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches local field ids 0 to 5 in onFieldChange. Slot 13 is wrapped in a
        // ViewStubProxy because the cast mini controller may never be inflated.
        super(bindingComponent, root, 6
            , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[6]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.syvetro.news.views.BookmarkButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        setContainedBinding(this.audioPlayer);
        this.castMiniController.setContainingBinding(this);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on slots 0 to 5 frees the markers used to find those views. setRootTag
        // stores this binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mediaBar.setTag(null);
        this.storyBookmarkButton.setTag(null);
        this.storyFontSizeButton.setTag(null);
        this.storyNextButton.setTag(null);
        this.storyShareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id sent back to _internalCallbackOnClick: 1 font size,
        // 2 share, 3 bookmark, 4 next story. So mCallback88 carries id 1 and mCallback91 carries
        // id 4.
        mCallback90 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough, because 0x40 appears in every mask in
                // executeBindings and so reruns every block. The constructor relies on this for
                // the first pass.
                mDirtyFlags = 0x40L;
        }
        audioPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is unapplied bits here or in the included audio player binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not in this layout.
        if (BR.audioPlayerViewModel == variableId) {
            // The cast throws ClassCastException for a value of the wrong type rather than
            // returning false.
            setAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAudioPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel) {
        // Moving slot 2 to the new model first means a replaced model no longer sets bit 0x4. That
        // bit only selects the hand-off to the audio player.
        updateRegistration(2, AudioPlayerViewModel);
        this.mAudioPlayerViewModel = AudioPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.audioPlayerViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryPagerViewModel ViewModel) {
        // Bit 0x10 is in both masks 0x58 and 0x71, so the page count and the bookmark reads are
        // redone from the new model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        audioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 bookmark object 0x1, 1 audio player binding 0x2, 2 audio model 0x4, 3
        // page list 0x8, 4 pager model 0x10, 5 bookmark field 0x20. True asks the base to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarkViewModelGet((com.syvetro.news.viewmodels.lineup.BookmarkViewModel) object, fieldId);
            case 1 :
                return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
            case 2 :
                return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryPagerViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelBookmarkViewModel((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.BookmarkViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkViewModelGet(com.syvetro.news.viewmodels.lineup.BookmarkViewModel ViewModelBookmarkViewModelGet, int fieldId) {
        // Only whole-object notifications (BR._all) mark dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
        // Bit 0x2 is in no mask below, so its only effect is a pass that reaches
        // executeBindingsOn(audioPlayer).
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
    private boolean onChangeViewModelPages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryPagerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkViewModel(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.BookmarkViewModel> ViewModelBookmarkViewModel, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelPagesSizeViewModelPagesGetValueSizeInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPages = null;
        java.util.List<java.lang.String> ViewModelPagesGetValue = null;
        com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel = mAudioPlayerViewModel;
        com.syvetro.news.viewmodels.story.StoryPagerViewModel ViewModel = mViewModel;
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel ViewModelBookmarkViewModelGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.BookmarkViewModel> ViewModelBookmarkViewModel = null;
        boolean viewModelPagesSizeInt1 = false;

        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x58L) != 0) {
                if (ViewModel != null) {
                        // read viewModel.pages
                        ViewModelPages = ViewModel.getPages();
                }
                // Runs even with a null list, so dropping the view model also stops observing the
                // old page list.
                updateLiveDataRegistration(3, ViewModelPages);
                if (ViewModelPages != null) {
                    // read viewModel.pages.getValue()
                    ViewModelPagesGetValue = ViewModelPages.getValue();
                }
                // A missing model, LiveData or value leaves the count at 0. For example, no list
                // gives 0 and one page gives false, so the button is disabled; two pages give
                // true.
                if (ViewModelPagesGetValue != null) {
                    // read viewModel.pages.getValue().size()
                    ViewModelPagesSizeViewModelPagesGetValueSizeInt1 = ViewModelPagesGetValue.size();
                }
                // the next button is enabled only when there is more than one page
                viewModelPagesSizeInt1 = ViewModelPagesSizeViewModelPagesGetValueSizeInt1 > 1;
            }

            if ((dirtyFlags & 0x71L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.bookmarkViewModel
                    ViewModelBookmarkViewModel = ViewModel.getBookmarkViewModel();
                }
                // Slot 5 watches the field, so storing a new BookmarkViewModel sets bit 0x20. Slot
                // 0 then follows the object it now holds.
                updateRegistration(5, ViewModelBookmarkViewModel);

                if (ViewModelBookmarkViewModel != null) {
                    // read viewModel.bookmarkViewModel.get()
                    ViewModelBookmarkViewModelGet = ViewModelBookmarkViewModel.get();
                }
                updateRegistration(0, ViewModelBookmarkViewModelGet);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.audioPlayer.setViewModel(AudioPlayerViewModel);
        }
        // These settings depend on no variable, so only a full invalidate applies them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.storyBookmarkButton.setOnClickListener(mCallback90);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.storyBookmarkButton, this.storyBookmarkButton.getResources().getDimension(com.syvetro.news.R.dimen.min_hit_area));
            this.storyFontSizeButton.setOnClickListener(mCallback88);
            this.storyNextButton.setOnClickListener(mCallback91);
            this.storyShareButton.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.syvetro.news.databinding.adapters.BookmarkedContentBindingAdaptersKt.setViewModel(this.storyBookmarkButton, ViewModelBookmarkViewModelGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.storyNextButton.setEnabled(viewModelPagesSizeInt1);
        }
        // Included and stub bindings are flushed on every pass, even when no bit here concerned
        // them.
        executeBindingsOn(audioPlayer);
        // getBinding is null until the stub inflates, so the mini controller is skipped until
        // then.
        if (castMiniController.getBinding() != null) {
            executeBindingsOn(castMiniController.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.story.StoryPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read of mViewModel keeps the check and the call on one object; a click with no
        // view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // viewModel.onClickFontSize()
                    viewModel.onClickFontSize();
                    break;
                }
                case 2: {
                    // viewModel.onClickShare(viewProp)
                    viewModel.onClickShare(callbackArg_0);
                    break;
                }
                case 3: {
                    // viewModel.onClickBookmark(viewProp)
                    viewModel.onClickBookmark(callbackArg_0);
                    break;
                }
                // Passes the ViewPager2 field, not the clicked button.
                case 4: {
                    // viewModel.onClickNextStory(viewPager)
                    viewModel.onClickNextStory(viewPager);
                    break;
                }
            }
        }
    }
}
