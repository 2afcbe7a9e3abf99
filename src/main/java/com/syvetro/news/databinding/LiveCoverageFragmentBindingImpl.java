/*
 * Binds LiveCoverageViewModel to the live coverage layout: it resolves the layout's views into the
 * base fields, observes the view model and its observable members, and pushes their values into
 * views and the two included bindings. setViewModel and the onChange handlers record changes as
 * bits in mDirtyFlags under the object lock, then requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits and re-reads only the values whose masks they hit.
 * Each read re-registers the observable under a fixed local field id, so its next change routes
 * back through onFieldChange to the matching bit. A swipe-to-refresh gesture comes back through
 * _internalCallbackOnRefresh to the view model.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

/**
 * Implementing the Listener interface lets mCallback37 forward swipe gestures to
 * _internalCallbackOnRefresh.
 */
public class LiveCoverageFragmentBindingImpl extends LiveCoverageFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 is the number of view slots mapBindings fills (indices 0 to 11); error_view is included
    // inside storyContainer (index 2) at slot 6, and player_audio inside mediaBar (index 5) at
    // slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2, 
        new String[] {"error_view"},
        new int[] {6},
        new int[] {com.syvetro.news.R.layout.error_view});
    sIncludes.setIncludes(5, 
        new String[] {"player_audio"},
        new int[] {7},
        new int[] {com.syvetro.news.R.layout.player_audio});
    // These views carry an id but no binding expression, so they are found by id and placed in
    // slots 8 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syvetro.news.R.id.appbar, 8);
    sViewsWithIds.put(com.syvetro.news.R.id.toolbar, 9);
    sViewsWithIds.put(com.syvetro.news.R.id.news_button, 10);
    sViewsWithIds.put(com.syvetro.news.R.id.castMiniController, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Created in the constructor but attached to swipeRefreshLayout only during a full rebind in
   * executeBindings.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback37;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root once and returns the 12-slot array that the private
   * constructor unpacks by index.
   */
  public LiveCoverageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LiveCoverageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of local observable ids (0 to 8) used by updateRegistration and
    // onFieldChange; slot 11's raw ViewStub is wrapped so a binding can be attached when it
    // inflates.
    super(bindingComponent, root, 9
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[7]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
      , (com.syvetro.news.databinding.ErrorViewBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.compose.ui.platform.ComposeView) bindings[10]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      );
    // Links the included bindings to this one; executeBindings later runs them with
    // executeBindingsOn.
    setContainedBinding(this.audioPlayer);
    this.castMiniController.setContainingBinding(this);
    setContainedBinding(this.errorView);
    // Slot 0 is the layout root, which the accessibility adapter acts on.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mediaBar.setTag(null);
    this.progressBar.setTag(null);
    this.storyContainer.setTag(null);
    this.storyRecyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind(view) finds it instead of creating
    // another.
    setRootTag(root);
    // listeners
    mCallback37 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
    // Marks everything dirty and schedules the first pass; without it nothing from the view model
    // would appear until some observable changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask executeBindings tests, so the next pass refreshes every view
        // and also runs the one-time setup guarded by 0x200 alone.
        mDirtyFlags = 0x200L;
    }
    // Invalidation cascades to the included layouts so they rebind in the same cycle.
    errorView.invalidateAll();
    audioPlayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any bit set or either included binding has work; the cast
    // controller binding is not consulted.
    synchronized(this) {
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
    boolean variableSet = true;
    // Any other id returns false, which tells the caller this layout does not declare it.
    if (BR.viewModel == variableId) {
      // A value that is not a LiveCoverageViewModel throws ClassCastException here rather than
      // returning false.
      setViewModel((com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel ViewModel) {
    // Registers the new view model as local field 7, so a whole-object change on it reaches
    // onChangeViewModel and sets 0x80.
    updateRegistration(7, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every value mask, so swapping the view model makes the next pass re-read bottom
      // padding, audio, refreshing, error and accessibility values.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both included layouts get the same owner, so their lifecycle-aware bindings follow this
    // fragment's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.errorView.setLifecycleOwner(lifecycleOwner);
    this.audioPlayer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change by the local id it was registered under; returning true tells the caller this
   * binding became dirty and needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBottomPadding((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
      case 3 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
      case 5 :
        return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
      case 6 :
        return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModel((com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel) object, fieldId);
      case 8 :
        return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler ORs its bit only when fieldId is BR._all, the id sent for a whole-object change
   * such as an ObservableBoolean or ObservableFloat set; a single-property notification returns
   * false and marks nothing. Bits: 0x1 bottomPadding, 0x2 errorView, 0x4 audioPlayerViewModel, 0x8
   * refreshing, 0x10 audioPlayer, 0x20 errorViewModel, 0x40 isA11yBlocked, 0x80 viewModel, 0x100
   * isErrorViewVisible.
   */
  private boolean onChangeViewModelBottomPadding(androidx.databinding.ObservableFloat ViewModelBottomPadding, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel ViewModelAudioPlayerViewModel, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel ViewModel, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model or an observable is null:
    // padding 0, booleans false, child view models null.
    float viewModelBottomPadding0 = 0f;
    com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel viewModel = mViewModel;
    com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
    boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
    com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModelAudioPlayerViewModel = null;
    boolean viewModelRefreshing0 = false;
    boolean viewModelRefreshingAndErrorViewHidden = false;
    androidx.databinding.ObservableFloat viewModelBottomPadding = null;
    androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
    androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
    boolean viewModelIsA11yBlocked0 = false;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;

    if ((dirtyFlags & 0x200L) != 0) {
        dirtyFlags |= 0x800L;
    }
    // 0x3ed is every view-model bit plus 0x200; a change only in an included binding (0x2 or 0x10)
    // skips all reads below.
    if ((dirtyFlags & 0x3edL) != 0) {



        // 0x281 = 0x200 | 0x80 | 0x1: padding is re-read on a full rebind, a view model swap, or a
        // set on the bottomPadding float.
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomPadding
                    viewModelBottomPadding = viewModel.getBottomPadding();
                }
                // Re-registering field 0 with the current ObservableFloat makes its next set mark
                // 0x1.
                updateRegistration(0, viewModelBottomPadding);


                if (viewModelBottomPadding != null) {
                    // read viewModel.bottomPadding.get()
                    viewModelBottomPadding0 = viewModelBottomPadding.get();
                }
        }
        // 0x284 = 0x200 | 0x80 | 0x4.
        if ((dirtyFlags & 0x284L) != 0) {


                if (viewModel != null) {
                    // read viewModel.audioPlayerViewModel
                    viewModelAudioPlayerViewModel = viewModel.getAudioPlayerViewModel();
                }
                updateRegistration(2, viewModelAudioPlayerViewModel);
        }
        // 0x3a8 = 0x200 | 0x100 | 0x80 | 0x20 | 0x8: a change in refreshing, the error view model
        // or its visibility can all alter the refresh indicator.
        if ((dirtyFlags & 0x3a8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(3, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshing0 = viewModelRefreshing.get();
                }
            // Picks 0x2000 when refreshing is true, which gates the error-visibility read below;
            // for example a set(true) on refreshing marks 0x8, lands here and sets 0x2000.
            if((dirtyFlags & 0x3a8L) != 0) {
                if(viewModelRefreshing0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x2a0 = 0x200 | 0x80 | 0x20.
        if ((dirtyFlags & 0x2a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(5, viewModelErrorViewModel);
        }
        // 0x2c0 = 0x200 | 0x80 | 0x40.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isA11yBlocked
                    viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                }
                updateRegistration(6, viewModelIsA11yBlocked);


                if (viewModelIsA11yBlocked != null) {
                    // read viewModel.isA11yBlocked.get()
                    viewModelIsA11yBlocked0 = viewModelIsA11yBlocked.get();
                }
        }
    }
    // Error visibility is read and observed only while refreshing is true; when refreshing is
    // false the indicator is false whatever the error state.
    if ((dirtyFlags & 0x2000L) != 0) {


            if (viewModel != null) {
                // read viewModel.errorViewModel
                viewModelErrorViewModel = viewModel.getErrorViewModel();
            }
            updateRegistration(5, viewModelErrorViewModel);


            if (viewModelErrorViewModel != null) {
                // read viewModel.errorViewModel.isErrorViewVisible
                viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
            }
            // Registering the visibility flag as field 8 means showing or hiding the error view
            // marks 0x100, which is in 0x3a8 and recomputes the indicator.
            updateRegistration(8, viewModelErrorViewModelIsErrorViewVisible);


            if (viewModelErrorViewModelIsErrorViewVisible != null) {
                // read viewModel.errorViewModel.isErrorViewVisible.get()
                viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
            }
    }
    // Refreshing true with error hidden gives true; refreshing true with error visible gives
    // false; refreshing false gives false.
    if ((dirtyFlags & 0x3a8L) != 0) {
        // the refresh indicator shows only while refreshing and no error view is visible
        viewModelRefreshingAndErrorViewHidden = viewModelRefreshing0 ? !viewModelErrorViewModelIsErrorViewVisibleGet : false;
    }

    if ((dirtyFlags & 0x284L) != 0) {
        // The included player binding gets the new view model and schedules its own rebind.
        this.audioPlayer.setViewModel(viewModelAudioPlayerViewModel);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
        this.errorView.setViewModel(viewModelErrorViewModel);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {
        // The flag is applied to the root layout, so it covers the whole screen.
        com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.mboundView0, viewModelIsA11yBlocked0);
    }
    // Runs only on a full invalidation: the progress bar is hidden and the refresh listener
    // attached once, and partial rebinds leave both untouched.
    if ((dirtyFlags & 0x200L) != 0) {
        this.progressBar.setVisibility(android.view.View.GONE);
        this.swipeRefreshLayout.setOnRefreshListener(mCallback37);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.storyRecyclerView, viewModelBottomPadding0);
    }
    if ((dirtyFlags & 0x3a8L) != 0) {
        com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelRefreshingAndErrorViewHidden);
    }
    // The included bindings run after their view models were set above, so their views update in
    // this same pass; the cast binding runs only once its stub has inflated.
    executeBindingsOn(errorView);
    executeBindingsOn(audioPlayer);
    if (castMiniController.getBinding() != null) {
        executeBindingsOn(castMiniController.getBinding());
    }
  }
  /**
   * Called through mCallback37, whose only source id is 1, when the user swipes to refresh; with
   * no view model set the gesture does nothing.
   */
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel viewModel = mViewModel;
    // viewModel.refreshPage(boolean)
    boolean viewModelRefreshPageBoolean = false;

    // Every swipe calls refreshPage with true.
    viewModelRefreshPageBoolean = true;
    if (viewModel != null) {
          viewModel.refreshPage(viewModelRefreshPageBoolean);
    }
  }
}
