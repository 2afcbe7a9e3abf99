/*
 * Binds the error sub-layout. It shows the billing error message in a text view and toggles a
 * retry button whose click calls reload on the view model. Two observable fields of the view
 * model, and the view model itself, each own one bit of mDirtyFlags. executeBindings reads and
 * clears those bits and updates only the views they cover. The click listener is attached on the
 * full pass that follows invalidateAll, and it reads the view model only at click time.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class DialogRdiSubscriptionErrorBindingImpl extends DialogRdiSubscriptionErrorBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included and no view is looked up by plain id, so the three views come only from
    // the bindings array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback13;

  public DialogRdiSubscriptionErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the message text and 2 the retry button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogRdiSubscriptionErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable fields (ids 0 to 2), as dispatched in onFieldChange.
    super(bindingComponent, root, 3
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask tested in executeBindings, so it forces a full pass,
        // including the setOnClickListener step.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel ViewModel) {
    // Local field 1 tracks the view model object. Bit 0x2 then makes both observable fields be
    // re-read and re-registered.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to bits 1 << id: 0 the message is 0x1, 1 the view model is 0x2 and 2 the retry
    // flag is 0x4. Only BR._all marks a bit; anything else returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBillingErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelShowBillingErrorRetryButton((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBillingErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBillingErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBillingErrorRetryButton(androidx.databinding.ObservableBoolean ViewModelShowBillingErrorRetryButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so bits set by changes during this pass
      // wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelBillingErrorMessage = null;
    com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelBillingErrorMessageGet = null;
    androidx.databinding.ObservableBoolean viewModelShowBillingErrorRetryButton = null;
    int viewModelShowBillingErrorRetryButtonViewVISIBLEViewGONE = 0;
    boolean viewModelShowBillingErrorRetryButtonGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb combines the message bit 0x1, the view model bit 0x2 and the full-pass bit 0x8. For
        // example, a new message sets only 0x1, and since 0x1 & 0xe is 0, only setText runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingErrorMessage
                    viewModelBillingErrorMessage = viewModel.getBillingErrorMessage();
                }
                // Re-registers local field 0 on the current ObservableField. With no view model it
                // is null, and the text is set to null.
                updateRegistration(0, viewModelBillingErrorMessage);

                if (viewModelBillingErrorMessage != null) {
                    // read viewModel.billingErrorMessage.get()
                    viewModelBillingErrorMessageGet = viewModelBillingErrorMessage.get();
                }
        }
        // 0xe combines the retry bit 0x4, the view model bit 0x2 and the full-pass bit 0x8. With
        // no view model or no field, the flag stays false before goneWhenNot.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBillingErrorRetryButton
                    viewModelShowBillingErrorRetryButton = viewModel.getShowBillingErrorRetryButton();
                }
                updateRegistration(2, viewModelShowBillingErrorRetryButton);

                if (viewModelShowBillingErrorRetryButton != null) {
                    // read viewModel.showBillingErrorRetryButton.get()
                    viewModelShowBillingErrorRetryButtonGet = viewModelShowBillingErrorRetryButton.get();
                }
                // read (viewModel.showBillingErrorRetryButton.get()) ? View.VISIBLE : View.GONE
                viewModelShowBillingErrorRetryButtonViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelShowBillingErrorRetryButtonGet);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillingErrorMessageGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only the full-pass bit 0x8 attaches the listener, because the listener object never
        // changes after construction.
        this.mboundView2.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView2.setVisibility(viewModelShowBillingErrorRetryButtonViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model the click does nothing. sourceId is not read, because this binding has a
    // single callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.reload();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      => mDirtyFlags
    flag 0 (0x1L): viewModelBillingErrorMessage
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): viewModelShowBillingErrorRetryButton
    flag 3 (0x8L): null
  flag mapping end*/
}
