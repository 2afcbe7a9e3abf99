/*
 * Binds VideoPageViewModel state to the video page views: it shows either the Compose content or
 * the progress bar based on the loading flag, and it forwards the error model to the included
 * error binding. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and touches only
 * the views whose bits are set. Bit 0x1 marks the error model, 0x2 the loading flag, 0x4 the error
 * binding, 0x8 the view model and 0x10 a full refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class VideoPageFragmentBindingImpl extends VideoPageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The seven binding slots cover the root (0), the inner layout (1), the Compose view (2), the
    // progress bar (3), the included error view (4), the toolbar (5) and the cast stub (6).
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The error_view include sits inside the view at slot 1, and its binding is stored in slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"error_view"},
        new int[] {4},
        new int[] {R.layout.error_view});
    // Views found by id instead of binding tags: the toolbar goes to slot 5 and the cast stub to
    // slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.castMiniController, 6);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 4 gives observable slots 0 to 3, which match the cases in
    // onFieldChange.
    super(bindingComponent, root, 4
      , new ViewStubProxy((ViewStub) bindings[6])
      , (androidx.compose.ui.platform.ComposeView) bindings[2]
      , (com.syvetro.news.databinding.ErrorViewBinding) bindings[4]
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      );
    // Lets the stub's binding, once it is inflated, be driven from this binding.
    this.castMiniController.setContainingBinding(this);
    // Clears the binding tags that were used to locate views, so those views no longer carry
    // layout markers.
    this.composeView.setTag(null);
    setContainedBinding(this.errorView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views reflect the current state even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of OR-ing them, because 0x10 alone makes every mask in
        // executeBindings match.
        mDirtyFlags = 0x10L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child error binding also counts, so callers flush both bindings
    // together.
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.video.VideoPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syvetro.news.viewmodels.video.VideoPageViewModel ViewModel) {
    // Moves listener slot 3 to the new model, so a whole-object change on it reaches
    // onChangeViewModel; passing null removes the listener.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes each callback by the slot number given to updateRegistration: 0 is the error model, 1
    // the loading flag, 2 the error binding and 3 the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsAlreadyLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((com.syvetro.news.viewmodels.video.VideoPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
    // Only a BR._all notification marks the error model dirty; any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAlreadyLoading(androidx.databinding.ObservableBoolean ViewModelIsAlreadyLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.video.VideoPageViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means changes that arrive during this pass set
      // fresh bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvetro.news.viewmodels.video.VideoPageViewModel viewModel = mViewModel;
    com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
    int viewModelIsAlreadyLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsAlreadyLoading = null;
    int viewModelIsAlreadyLoadingViewGONEViewVISIBLE = 0;

    // Mask 0x1b is 0x10, 0x8, 0x2 and 0x1 combined. For example, if only the loading flag changed,
    // the flags are 0x2: the 0x19 test fails, so the error model is not read again, and the 0x1a
    // test passes.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                // Points slot 0 at the current error model, or unregisters it when the view model
                // is null.
                updateRegistration(0, viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAlreadyLoading
                    viewModelIsAlreadyLoading = viewModel.isAlreadyLoading();
                }
                updateRegistration(1, viewModelIsAlreadyLoading);

                    // read viewModel.isAlreadyLoading.get()
                    boolean viewModelIsAlreadyLoadingGet = false;
                    // A null view model or a null flag counts as not loading, so the Compose
                    // content is shown and the progress bar is hidden.
                    if (viewModelIsAlreadyLoading != null) {
                        viewModelIsAlreadyLoadingGet = viewModelIsAlreadyLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAlreadyLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isAlreadyLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsAlreadyLoadingViewVISIBLEViewGONE = ((viewModelIsAlreadyLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAlreadyLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsAlreadyLoadingViewGONEViewVISIBLE = ((viewModelIsAlreadyLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }

        if ((dirtyFlags & 0x1aL) != 0) {
            // content is hidden while loading, the progress bar is shown instead
            this.composeView.setVisibility(viewModelIsAlreadyLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsAlreadyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Can pass null to the error binding when there is no view model.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        // Always flushes the child binding, even when no bit here is set, so its own pending
        // changes apply in this pass.
        executeBindingsOn(errorView);
    // The stub's binding exists only after the stub has been inflated.
    if (this.castMiniController.getBinding() != null) {
        executeBindingsOn(this.castMiniController.getBinding());
    }
  }
}
