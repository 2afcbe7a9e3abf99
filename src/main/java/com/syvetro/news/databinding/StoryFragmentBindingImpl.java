/*
 * Keeps the story screen's views in step with a StoryViewModel and an AudioPlayerViewModel, and
 * turns taps on the font size, share and bookmark buttons and pull-to-refresh into calls on the
 * story view model. Setters and observer callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and reads only the
 * view-model values whose bits, or the full-invalidate bit 0x2000, are set. It then re-registers
 * observers on what it read and pushes the results into the views. The included error and
 * audio-player layouts, and the cast controller stub once inflated, are bound at the end of each
 * pass, after this binding has handed them their view models.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements both callback listener interfaces so the four listener objects made in the
 * constructor can route back into _internalCallbackOnClick and _internalCallbackOnRefresh by
 * source id.
 */
public class StoryFragmentBindingImpl extends StoryFragmentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener, com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots, indices 0 to 14, hold every view or nested binding this layout
        // maps; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The error_view layout included inside the view at index 3 gets slot 10, and the
        // player_audio layout inside the view at index 9 gets slot 11; the constructor casts those
        // slots to ErrorViewBinding and PlayerAudioBinding.
        sIncludes.setIncludes(3, 
            new String[] {"error_view"},
            new int[] {10},
            new int[] {R.layout.error_view});
        sIncludes.setIncludes(9, 
            new String[] {"player_audio"},
            new int[] {11},
            new int[] {R.layout.player_audio});
        // Views found by resource id rather than by binding tag: the toolbar, bottom app bar and
        // cast mini controller stub take slots 12, 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.bottom_app_bar, 13);
        sViewsWithIds.put(R.id.castMiniController, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBookmarkClickCallback;
    /**
     * The listener objects are final and created once in the constructor; executeBindings attaches
     * them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mFontSizeClickCallback;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareClickCallback;

    public StoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-entry slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observer slots, 0 to 10, that onFieldChange
        // dispatches on; each cast below must match the view type found at that slot index.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[11]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.syvetro.news.views.BookmarkButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clearing the tags frees each view's tag once mapBindings has used it to locate the view.
        this.appbar.setTag(null);
        // Makes the included bindings children of this one; executeBindings runs them through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.audioPlayer);
        // The stub's binding, once inflated, is attached to this binding; until then getBinding is
        // null and executeBindings skips it.
        this.castMiniController.setContainingBinding(this);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaBar.setTag(null);
        this.progressBar.setTag(null);
        this.storyBookmarkButton.setTag(null);
        this.storyContainer.setTag(null);
        this.storyFontSizeButton.setTag(null);
        this.storyRecyclerView.setTag(null);
        this.storyShareButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBookmarkClickCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id its callback receives: 1 for refresh, 2 for font
        // size, 3 for share, 4 for bookmark; these ids must match the cases in
        // _internalCallbackOnClick.
        mFontSizeClickCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mRefreshCallback = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        mShareClickCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with the full-invalidate bit, so the first
        // executeBindings pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2000 is part of every mask
                // covering bits stored in mDirtyFlags, so each block runs whatever the other bits
                // were.
                mDirtyFlags = 0x2000L;
        }
        // Child bindings keep their own flags, so they have to be invalidated separately to rebind
        // fully.
        errorView.invalidateAll();
        audioPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (audioPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so the caller learns that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.audioPlayerViewModel == variableId) {
            setAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAudioPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel) {
        // updateRegistration moves observer slot 3 from the previous view model to the new one, or
        // clears it on null, so later changes to this object set flag 0x8 through
        // onChangeAudioPlayerViewModel.
        updateRegistration(3, AudioPlayerViewModel);
        this.mAudioPlayerViewModel = AudioPlayerViewModel;
        synchronized(this) {
            // Only 0x8 is set, and it lies outside 0x37f1, so the next pass skips every story view
            // model read and only hands the new object to the audio player binding under mask
            // 0x2008.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.audioPlayerViewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClickListener = clickListener;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryViewModel ViewModel) {
        // Slot 9 observes the story view model itself; onChangeViewModel turns its property
        // notifications into flags 0x200, 0x1000 or 0x40.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every story-related mask, so a new view model re-reads all of its values
            // and re-registers slots 0, 4, 6, 7, 8 and 10 on its observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // binding, whose loadingFinished LiveData sits in slot 6.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        audioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to dirty bits one to one: slot n sets bit 1 << n, so slot 0 gives 0x1 and slot 10
     * gives 0x400. Slot 9 can also set 0x1000 for storyItems or 0x40 for loadingFinished, 0x2000
     * means full invalidation, and bits from 0x4000 up are set only inside executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId changes; true means a dirty
        // bit was set and a rebind follows. Slot numbers match the updateRegistration calls in the
        // setters and in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPadding((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
            case 3 :
                return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelBookmarkViewModel((com.syvetro.news.viewmodels.lineup.BookmarkViewModel) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelBottomPadding(androidx.databinding.ObservableFloat ViewModelBottomPadding, int fieldId) {
        // BR._all means "all properties changed" and is the only id these observables report
        // that matters here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.storyItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.loadingFinished) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids of the view model are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelBookmarkViewModel(com.syvetro.news.viewmodels.lineup.BookmarkViewModel ViewModelBookmarkViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before anything is read, so a change arriving
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        com.syvetro.news.player.viewmodels.AudioPlayerViewModel audioPlayerViewModel = mAudioPlayerViewModel;
        com.syvetro.news.viewmodels.story.StoryViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or one of its observables is
        // null, for example bottom padding 0 and, with loading not finished, a visible progress
        // bar.
        java.util.List viewModelStoryItems = null;
        float viewModelBottomPaddingJavaLangFloat = 0f;
        boolean viewModelRefreshing = false;
        int viewModelLoadingFinishedBooleanViewGONEViewVISIBLE = 0;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
        boolean viewModelIsA11yBlocked1 = false;
        int appbarVisibility = 0;
        java.lang.Boolean viewModelLoadingFinishedJavaLangObjectNull = null;
        boolean viewModelLoadingFinishedBooleanValue = false;
        boolean viewModelIsStandaloneStory = false;
        boolean viewModelErrorViewModelIsErrorViewVisible = false;
        boolean viewModelErrorViewModelIsErrorViewVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingFinished = null;
        int viewModelIsStoryVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisibleJavaLangObjectNull = null;
        androidx.databinding.ObservableFloat viewModelBottomPadding = null;
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
        boolean viewModelIsStoryVisible = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingJavaLangObjectNull = null;
        boolean viewModelRefreshingViewModelErrorViewModelIsErrorViewVisibleBoolean = false;

        // 0x37f1 covers 0x1, 0x10 through 0x400, 0x1000 and 0x2000, so changes only to the
        // included bindings or the audio player view model skip every story view model read.
        if ((dirtyFlags & 0x37f1L) != 0) {


            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPadding
                        viewModelBottomPadding = viewModel.getBottomPadding();
                    }
                    // Re-registering on each read moves slot 0 to the current ObservableFloat, or
                    // clears it when the view model is null, so a replaced observable no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelBottomPadding);


                    if (viewModelBottomPadding != null) {
                        // read viewModel.bottomPadding.java.lang.Float
                        viewModelBottomPaddingJavaLangFloat = viewModelBottomPadding.get();
                    }
            }
            // The standalone and story-visible flags have no observer slot of their own, so they
            // refresh only when the view model is replaced or everything is invalidated;
            // storyVisible false hides the list with GONE.
            if ((dirtyFlags & 0x2200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standaloneStory
                        viewModelIsStandaloneStory = viewModel.isStandaloneStory();
                        // read viewModel.storyVisible
                        viewModelIsStoryVisible = viewModel.isStoryVisible();
                    }
                if((dirtyFlags & 0x2200L) != 0) {
                    if(viewModelIsStoryVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read storyVisible? View.VISIBLE : View.GONE
                viewModelIsStoryVisibleViewVISIBLEViewGONE = ((viewModelIsStoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Visibility.goneWhenNullOr(!standaloneStory)
                appbarVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!viewModelIsStandaloneStory);
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.A11yBlocked
                        viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                    }
                    updateRegistration(4, viewModelIsA11yBlocked);


                    if (viewModelIsA11yBlocked != null) {
                        // read viewModel.A11yBlocked.java.lang.Boolean
                        viewModelIsA11yBlocked1 = viewModelIsA11yBlocked.get();
                    }
            }
            // loadingFinished is LiveData, so it is registered through updateLiveDataRegistration
            // on slot 6 rather than updateRegistration.
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFinished
                        viewModelLoadingFinished = viewModel.getLoadingFinished();
                    }
                    updateLiveDataRegistration(6, viewModelLoadingFinished);


                    // read viewModel.loadingFinished.getValue()
                    viewModelLoadingFinishedJavaLangObjectNull = viewModelLoadingFinished != null ? viewModelLoadingFinished.getValue() : null;


                    // a null value counts as false
                    viewModelLoadingFinishedBooleanValue = ViewDataBinding.safeUnbox(viewModelLoadingFinishedJavaLangObjectNull);
                // A finished load hides the progress bar: true gives GONE, while false or a null
                // LiveData value gives VISIBLE.
                if((dirtyFlags & 0x2240L) != 0) {
                    if(viewModelLoadingFinishedBooleanValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read loadingFinished? View.GONE : View.VISIBLE
                viewModelLoadingFinishedBooleanViewGONEViewVISIBLE = ((viewModelLoadingFinishedBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x23a0 groups every input of the pull-to-refresh state: full invalidation, view
            // model, error view model, refreshing and error-view visibility.
            if ((dirtyFlags & 0x23a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingJavaLangObjectNull = viewModel.isRefreshing();
                    }
                    updateRegistration(7, viewModelRefreshingJavaLangObjectNull);


                    if (viewModelRefreshingJavaLangObjectNull != null) {
                        // read viewModel.refreshing.java.lang.Boolean
                        viewModelRefreshing = viewModelRefreshingJavaLangObjectNull.get();
                    }
                // Bit 0x20000 marks refreshing as true for the block further down; with refreshing
                // false only 0x10000 is set, the error view model's visibility is never read and
                // the final value stays false.
                if((dirtyFlags & 0x23a0L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Fetched here for errorView.setViewModel; slot 8 then follows the new instance.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    updateRegistration(8, viewModelErrorViewModel);
            }
            // The list has no slot of its own; it is re-read on a storyItems notification through
            // slot 9 (0x1000) or when the view model changes.
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storyItems
                            viewModelStoryItems = viewModel.getStoryItems();
                        }
            }
            // Slot 10 follows the bookmark view model so its changes rebind the bookmark button.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkViewModel
                        viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();
                    }
                    updateRegistration(10, viewModelBookmarkViewModel);
            }
        }

        // only evaluated while refreshing
        if ((dirtyFlags & 0x20000L) != 0) {

                // The error view model is read again here because this block can run without the
                // 0x2300 block, for example when only refreshing (0x80) changed and
                // viewModelErrorViewModel would still be null.
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(8, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible()
                    viewModelErrorViewModelIsErrorViewVisibleJavaLangObjectNull = viewModelErrorViewModel.isErrorViewVisible();
                }
                // Slot 5 is registered only on this path, that is, while refreshing is true.
                updateRegistration(5, viewModelErrorViewModelIsErrorViewVisibleJavaLangObjectNull);


                if (viewModelErrorViewModelIsErrorViewVisibleJavaLangObjectNull != null) {
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModelIsErrorViewVisibleJavaLangObjectNull.get();
                }
                // read !(viewModel.errorViewModel.isErrorViewVisible())
                viewModelErrorViewModelIsErrorViewVisibleBoolean = !viewModelErrorViewModelIsErrorViewVisible;
        }

        // Example: refreshing true with the error view visible gives true && !true = false, so the
        // spinner stops while the error shows; refreshing true with no error view gives true.
        if ((dirtyFlags & 0x23a0L) != 0) {

                // read (refreshing) && (!(viewModel.errorViewModel.isErrorViewVisible()))
                viewModelRefreshingViewModelErrorViewModelIsErrorViewVisibleBoolean = ((viewModelRefreshing) && (viewModelErrorViewModelIsErrorViewVisibleBoolean));
        }

        // Views are written only after every value is computed, each under the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.appbar.setVisibility(appbarVisibility);
            this.storyRecyclerView.setVisibility(viewModelIsStoryVisibleViewVISIBLEViewGONE);
        }
        // The audio player binding receives its view model here and binds it in executeBindingsOn
        // at the end of this same pass.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.audioPlayer.setViewModel(audioPlayerViewModel);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.mboundView0, viewModelIsA11yBlocked1);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingFinishedBooleanViewGONEViewVISIBLE);
        }
        // Listeners and the bookmark button's minimum hit area are set only on full invalidation,
        // which the constructor ensures for the first pass; the listener objects never change, so
        // later passes leave them alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.storyBookmarkButton.setOnClickListener(mBookmarkClickCallback);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.storyBookmarkButton, this.storyBookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.storyFontSizeButton.setOnClickListener(mFontSizeClickCallback);
            this.storyShareButton.setOnClickListener(mShareClickCallback);
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            com.syvetro.news.databinding.adapters.BookmarkedContentBindingAdaptersKt.setViewModel(this.storyBookmarkButton, viewModelBookmarkViewModel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Applies the padding read from the ObservableFloat, 0 when the view model or the
            // observable is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.storyRecyclerView, viewModelBottomPaddingJavaLangFloat);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.syvetro.news.databinding.adapters.StoryBindingAdapters.setStoryItems(this.storyRecyclerView, viewModelStoryItems);
        }
        if ((dirtyFlags & 0x23a0L) != 0) {

            // The swipe layout shows its spinner only for the combined refreshing-and-no-error
            // value worked out above.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelRefreshingViewModelErrorViewModelIsErrorViewVisibleBoolean);
        }
        // Children run after this binding has passed them their view models, so they bind the
        // current ones within the same pass.
        executeBindingsOn(errorView);
        executeBindingsOn(audioPlayer);
        // The cast controller is bound only after its stub has been inflated.
        if ((castMiniController).getBinding() != null) {
            executeBindingsOn((castMiniController).getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener got in the constructor: 2 for font size, 3 for share
        // with the clicked view, 4 for bookmark with the clicked view; other ids do nothing, and a
        // null view model drops the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.story.StoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFontSize();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.story.StoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShare(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.story.StoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBookmark(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the pull-to-refresh listener (id 1) calls this, so sourceId is not checked; a pull asks
     * the view model to loadStory(true) and is ignored when no view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.story.StoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadStory(true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
