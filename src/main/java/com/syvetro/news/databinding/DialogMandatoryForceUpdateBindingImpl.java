/*
 * Keeps the force-update dialog's five views in step with a MandatoryDialogFragmentViewModel
 * through a bit set of dirty flags. setViewModel registers the model and sets bit 0.
 * Property-change callbacks from the model reach onFieldChange and set one bit for each recognised
 * property. executeBindings then takes and clears the flags, reads only the properties whose mask
 * matches, and writes them to the views. Bit 0 and bit 7 are in every mask, so a new model,
 * BR._all or invalidateAll refreshes every binding. All changes to the flags are made under
 * synchronized(this).
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class DialogMandatoryForceUpdateBindingImpl extends DialogMandatoryForceUpdateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings places the views by their layout binding tags into slots 0 to 5,
    // with the ScrollView root in slot 0.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  public DialogMandatoryForceUpdateBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMandatoryForceUpdateBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.syvetro.news.views.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once mapping is done; invalidateAll then queues the first
    // full bind.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.osUpdateRequiredMessage.setTag(null);
    this.positiveButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 7 is enough for a full bind, because every mask in executeBindings
        // includes 0x80.
        mDirtyFlags = 0x80L;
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
      setViewModel((com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel ViewModel) {
    // Registers the model in local-field slot 0, so its change callbacks come back through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 is part of every mask, so a new model refreshes every bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered; any other slot returns false.
        return onChangeViewModel((com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel ViewModel,
      int fieldId) {
    // BR._all sets flag 0, which is in every mask, so all views refresh. Each other id sets the
    // single bit shown in the flag mapping. An unknown id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageRadius) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.osUpdateRequiredMessage) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.positiveButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a flag set during the rest of this
      // method is kept for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelImageUrl = null;
    android.text.Spanned viewModelMessage = null;
    android.text.Spanned viewModelTitle = null;
    java.lang.String viewModelPositiveButtonText = null;
    float viewModelImageRadius = 0f;
    android.text.Spanned viewModelOsUpdateRequiredMessage = null;
    boolean viewModelMustUpdateOs = false;
    int viewModelAndroidViewVisibilityViewVISIBLE = 0;
    int viewModelAndroidViewVisibilityViewGONE = 0;

    // 0xff covers bits 0 to 7, so values are read whenever any flag is set; the view writes below
    // each repeat their own mask.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each mask joins one property bit with bits 0 and 7. For example, if only BR.title fired,
      // dirtyFlags is 0x8: 0x8 & 0x89 is non-zero, so the title is read again, while 0x8 & 0x83 is
      // 0, so the radius is skipped.
      if ((dirtyFlags & 0x83L) != 0) {

          // With a null model the defaults declared above remain: null text and URL, and a radius
          // of 0f.
          if (viewModel != null) {
            // read viewModel.imageRadius
            viewModelImageRadius = viewModel.getImageRadius();
          }
      }
      if ((dirtyFlags & 0x85L) != 0) {

          if (viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.getImageUrl();
          }
      }
      if ((dirtyFlags & 0x89L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
      }
      if ((dirtyFlags & 0x91L) != 0) {

          if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
          }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

          if (viewModel != null) {
            // read viewModel.osUpdateRequiredMessage
            viewModelOsUpdateRequiredMessage = viewModel.getOsUpdateRequiredMessage();
          }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.positiveButtonText
            viewModelPositiveButtonText = viewModel.getPositiveButtonText();
          }
      }
      // mustUpdateOs has no bit of its own. Visibility is only recomputed on a new model, on
      // BR._all or on invalidate-all.
      if ((dirtyFlags & 0x81L) != 0) {

          if (viewModel != null) {
            // read viewModel.mustUpdateOs
            viewModelMustUpdateOs = viewModel.getMustUpdateOs();
          }
          // read Visibility.goneWhenNot(viewModel.mustUpdateOs)
          viewModelAndroidViewVisibilityViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelMustUpdateOs);
          // read Visibility.goneWhen(viewModel.mustUpdateOs)
          viewModelAndroidViewVisibilityViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelMustUpdateOs);
      }
    }
    // Views are written only after all reads, each under the same mask as its read, so a view is
    // set only from a value read in this pass.
    if ((dirtyFlags & 0x83L) != 0) {

      com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.image, viewModelImageRadius);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.image, viewModelImageUrl);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osUpdateRequiredMessage, viewModelOsUpdateRequiredMessage);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      this.osUpdateRequiredMessage.setVisibility(viewModelAndroidViewVisibilityViewGONE);
      this.positiveButton.setVisibility(viewModelAndroidViewVisibilityViewVISIBLE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The button's text and its visibility have separate masks, so a text change alone leaves
      // the visibility as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonText);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.imageRadius
      flag 2 (0x4L): viewModel.imageUrl
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.message
      flag 5 (0x20L): viewModel.osUpdateRequiredMessage
      flag 6 (0x40L): viewModel.positiveButtonText
      flag 7 (0x80L): null
  flag mapping end*/
}
