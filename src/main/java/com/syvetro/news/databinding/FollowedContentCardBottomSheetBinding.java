/*
 * Declares the binding for the followed-content card bottom sheet layout. It holds two bindable
 * variables: a content id string and an action handler for the card. The getters return the stored
 * fields, and the setters are abstract so a concrete subclass can turn each assignment into a
 * dirty flag and a rebind. The inflate overloads build the view tree from
 * R.layout.followed_content_card_bottom_sheet, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that does the work.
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

import com.syvetro.news.R;
import com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment;

public abstract class FollowedContentCardBottomSheetBinding extends ViewDataBinding {
  /**
   * The id handed to the action handler when the card's action is clicked. It stays null until
   * setContentGlobalId runs.
   */
  @Bindable
  protected String mContentGlobalId;

  /**
   * The receiver of the card's click. With no handler set, the click does nothing.
   */
  @Bindable
  protected FollowedContentBottomDialogFragment.ActionHandler mMenu;

  protected FollowedContentCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentGlobalId(@Nullable String contentGlobalId);

  @Nullable
  public String getContentGlobalId() {
    return mContentGlobalId;
  }

  public abstract void setMenu(@Nullable FollowedContentBottomDialogFragment.ActionHandler menu);

  @Nullable
  public FollowedContentBottomDialogFragment.ActionHandler getMenu() {
    return mMenu;
  }

  @NonNull
  public static FollowedContentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, LayoutInflater uses
    // root only for layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowedContentCardBottomSheetBinding>inflateInternal(inflater, R.layout.followed_content_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedContentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FollowedContentCardBottomSheetBinding>inflateInternal(inflater, R.layout.followed_content_card_bottom_sheet, null, false, component);
  }

  public static FollowedContentCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedContentCardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one, matching it against this
    // layout's resource id.
    return (FollowedContentCardBottomSheetBinding)bind(component, view, R.layout.followed_content_card_bottom_sheet);
  }
}
