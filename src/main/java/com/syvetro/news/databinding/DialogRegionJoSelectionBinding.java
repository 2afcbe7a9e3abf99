/*
 * Gives typed access to the views of the dialog_region_jo_selection layout and to the
 * RegionSelectionJOViewModel shown in them. Callers either inflate the layout through one of the
 * inflate methods or wrap a root that is already inflated with bind. Each path fills in the layout
 * id and, when none is given, the default binding component, then passes the work to
 * ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how the view model
 * reaches the views, while this class holds the view references and the view model for
 * getViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.RegionSelectionJOViewModel;

/**
 * Holds the views of dialog_region_jo_selection, the list of the Olympic regions to choose from.
 */
public abstract class DialogRegionJoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView browseRegionsFragmentList;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RegionSelectionJOViewModel mViewModel;

  /**
   * Keeps the views the subclass found in the layout; _localFieldCount is the number of observable
   * slots the subclass watches, and ViewDataBinding sizes its listener table from it.
   */
  protected DialogRegionJoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      RecyclerView browseRegionsFragmentList,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.browseRegionsFragmentList = browseRegionsFragmentList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegionSelectionJOViewModel viewModel);

  /**
   * Returns what mViewModel holds, which is null before any view model has been stored.
   */
  @Nullable
  public RegionSelectionJOViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged and uses the default component; root may be
   * null.
   */
  @NonNull
  public static DialogRegionJoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionJoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegionJoSelectionBinding>inflateInternal(inflater, R.layout.dialog_region_jo_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogRegionJoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionJoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegionJoSelectionBinding>inflateInternal(inflater, R.layout.dialog_region_jo_selection, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from dialog_region_jo_selection, using the default
   * component.
   */
  public static DialogRegionJoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionJoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks the view up by this layout id, and its result is cast to this type,
    // so the view must be the root of dialog_region_jo_selection.
    return (DialogRegionJoSelectionBinding)bind(component, view, R.layout.dialog_region_jo_selection);
  }
}
