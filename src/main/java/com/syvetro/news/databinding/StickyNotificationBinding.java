/*
 * Declares the binding for the sticky_notification layout. It exposes three views and a nullable
 * view model, and it provides static factories that either inflate that layout or attach to a view
 * already inflated from it. A subclass fills the final view fields through the constructor and
 * supplies setViewModel. The overloads without a component pass DataBindingUtil's default
 * component; the deprecated overloads take the component explicitly.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel;

public abstract class StickyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickyNotificationImageView;

  @NonNull
  public final TextView stickyNotificationTextView;

  @NonNull
  public final ConstraintLayout stickyNotificationView;

  @Bindable
  protected StickyNotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots that the subclass registers. The
   * view arguments arrive already cast from the mapped bindings array.
   */
  protected StickyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickyNotificationImageView, TextView stickyNotificationTextView,
      ConstraintLayout stickyNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyNotificationImageView = stickyNotificationImageView;
    this.stickyNotificationTextView = stickyNotificationTextView;
    this.stickyNotificationView = stickyNotificationView;
  }

  public abstract void setViewModel(@Nullable StickyNotificationViewModel viewModel);

  @Nullable
  public StickyNotificationViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, so it is null until setViewModel is
    // called.
    return mViewModel;
  }

  @NonNull
  public static StickyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull

  @Deprecated
  public static StickyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root still supplies the layout params.
    return ViewDataBinding.<StickyNotificationBinding>inflateInternal(inflater, R.layout.sticky_notification, root, attachToRoot, component);
  }

  @NonNull
  public static StickyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull

  @Deprecated
  public static StickyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout params and is
    // not attached.
    return ViewDataBinding.<StickyNotificationBinding>inflateInternal(inflater, R.layout.sticky_notification, null, false, component);
  }

  @NonNull
  public static StickyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated

  @Nullable
  public static StickyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the sticky_notification layout for this cast to hold. The result is
    // marked nullable.
    return (StickyNotificationBinding)bind(component, view, R.layout.sticky_notification);
  }
}
