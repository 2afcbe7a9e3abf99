/*
 * Drives the single date TextView from a PublicationDateViewModel and a font factor. setViewModel,
 * setFontFactor and whole-object changes on the view model or its formattedDate field set bits in
 * mDirtyFlags. executeBindings snapshots the bits and recomputes only what they touch: text and
 * content description from formattedDate, and text size from the font factor times a dimension
 * resource.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.PublicationDateViewModel;

public class LiveCoveragePostDateBindingImpl extends LiveCoveragePostDateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views: the layout root is the TextView itself.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LiveCoveragePostDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LiveCoveragePostDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable ids: 0 for the view model, 1 for its formattedDate field.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[0]
      );
    this.dateTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks executeBindings tests, so a full invalidation refreshes text and
        // size.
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
    // Any other id returns false.
    if (BR.fontFactor == variableId) {
      setFontFactor((Float) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.story.PublicationDateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A Float is not observable, so nothing is registered; only bit 0x4 is set and a rebind
   * requested.
   */
  public void setFontFactor(@Nullable Float FontFactor) {
    this.mFontFactor = FontFactor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fontFactor);
    super.requestRebind();
  }
  public void setViewModel(@Nullable PublicationDateViewModel ViewModel) {
    // Registering field 0 makes a whole-object change on the view model mark 0x1 and re-read
    // formattedDate.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Bits: 0x1 view model, 0x2 formattedDate, 0x4 fontFactor, 0x8 full invalidation; handlers
    // mark a bit only for BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syvetro.news.viewmodels.story.PublicationDateViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.PublicationDateViewModel ViewModel, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
    if (fieldId == com.syvetro.news.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFormattedDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
    float dateTextViewFontSize = 0f;
    com.syvetro.news.viewmodels.story.PublicationDateViewModel viewModel = mViewModel;
    java.lang.Float fontFactor = mFontFactor;

    // 0xc = fontFactor or full rebind. For example, a factor of 1.5 with a 12 px dimension gives
    // 18 px; a null factor unboxes to 0 and gives size 0.
    if ((dirtyFlags & 0xcL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) scaled by the base time font size
            dateTextViewFontSize = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) * this.dateTextView.getResources().getDimension(R.dimen.liveCoverageTimeFontSize);
    }
    // 0xb = view model, formattedDate or full rebind; formattedDate is re-registered as field 1 so
    // a later set on it marks 0x2.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                updateRegistration(1, viewModelFormattedDate);


                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The description mirrors the text so accessibility services announce the same date; a
        // null view model or date clears both.
        if (getBuildSdkInt() >= 4) {
            this.dateTextView.setContentDescription(viewModelFormattedDateGet);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDateGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The size is already in pixels from getDimension.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateTextView, dateTextViewFontSize);
    }
  }
}
