/*
 * Binds the cast controller fragment layout: a CoordinatorLayout root with a cast_controller
 * LinearLayout plus the expanded and mini controllers, each included layout wrapped in its own
 * binding. bind resolves the three children in order and delegates each included view to the
 * matching bind, so building this one binding validates the whole controller view tree.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetro.fx.cast.R;

public final class FragmentCastControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout castController;

  @NonNull
  public final ExpandedCastControllerBinding expandedController;

  @NonNull
  public final MiniCastControllerBinding miniController;

  private FragmentCastControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout castController,
      @NonNull ExpandedCastControllerBinding expandedController,
      @NonNull MiniCastControllerBinding miniController) {
    this.rootView = rootView;
    this.castController = castController;
    this.expandedController = expandedController;
    this.miniController = miniController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cast_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCastControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cast_controller;
      LinearLayout castController = ViewBindings.findChildViewById(rootView, id);
      if (castController == null) {
        break missingId;
      }

      id = R.id.expanded_controller;
      View expandedController = ViewBindings.findChildViewById(rootView, id);
      if (expandedController == null) {
        break missingId;
      }
      // Runs the full expanded-controller bind, including its accessibility and player
      // sub-bindings, before mini_controller is even looked up; any failure there propagates
      // unchanged.
      ExpandedCastControllerBinding binding_expandedController = ExpandedCastControllerBinding.bind(expandedController);

      id = R.id.mini_controller;
      View miniController = ViewBindings.findChildViewById(rootView, id);
      if (miniController == null) {
        break missingId;
      }
      MiniCastControllerBinding binding_miniController = MiniCastControllerBinding.bind(miniController);

      // Casting fails with ClassCastException when the given root is not a CoordinatorLayout,
      // after every child has already been bound.
      return new FragmentCastControllerBinding((CoordinatorLayout) rootView, castController,
          binding_expandedController, binding_miniController);
    }
    // Reached only through a break, so id is the first of the three direct children found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
