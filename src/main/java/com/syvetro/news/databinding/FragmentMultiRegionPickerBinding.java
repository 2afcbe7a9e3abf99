/*
 * Holds the bound views of the multi region picker layout and the static entry points for getting
 * a binding of it. The inflate and bind methods pass R.layout.fragment_multi_region_picker to the
 * data binding runtime and return the binding it creates. This class stores the view references
 * and the view model that getViewModel reads, and a concrete subclass must supply setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel;

public abstract class FragmentMultiRegionPickerBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabAddTheme;
    @NonNull
    public final ImageView imgEmptyList;
    @NonNull
    public final RecyclerView recyclerViewCheckItems;
    @NonNull
    public final RecyclerView recyclerViewItems;
    @NonNull
    public final View taptargetAnchorDragHandleFix;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtEmptyList;
    @NonNull
    public final ViewFlipper viewflipperListItems;
    @Bindable
    protected MultiRegionPickerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass uses; each view argument is
     * stored unchanged in its public field.
     */
    protected FragmentMultiRegionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabAddTheme, ImageView imgEmptyList, RecyclerView recyclerViewCheckItems,
        RecyclerView recyclerViewItems, View taptargetAnchorDragHandleFix, Toolbar toolbar, TextView txtEmptyList,
        ViewFlipper viewflipperListItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddTheme = fabAddTheme;
        this.imgEmptyList = imgEmptyList;
        this.recyclerViewCheckItems = recyclerViewCheckItems;
        this.recyclerViewItems = recyclerViewItems;
        this.taptargetAnchorDragHandleFix = taptargetAnchorDragHandleFix;
        this.toolbar = toolbar;
        this.txtEmptyList = txtEmptyList;
        this.viewflipperListItems = viewflipperListItems;
    }

    /**
     * Left to the concrete binding, which does any observer registration and rebind request for
     * the new view model.
     */
    public abstract void setViewModel(@Nullable MultiRegionPickerViewModel viewModel);

    @Nullable
    public MultiRegionPickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMultiRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentMultiRegionPickerBinding>inflateInternal(inflater, R.layout.fragment_multi_region_picker, null, false, component);
    }

    @NonNull
    public static FragmentMultiRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; a binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiRegionPickerBinding>inflateInternal(inflater, R.layout.fragment_multi_region_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultiRegionPickerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiRegionPickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The runtime call returns a plain ViewDataBinding, narrowed here by the cast to this
        // layout's type.
        return (FragmentMultiRegionPickerBinding)bind(component, view, R.layout.fragment_multi_region_picker);
    }
}
