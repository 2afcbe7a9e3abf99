/*
 * Declares the binding for the dialog_notification_config layout: two MaterialButtons, a close
 * ImageView, a title TextView and a body TextView, plus a bindable DialogViewModel. The subclass
 * implements the abstract setViewModel by storing the model in mViewModel and scheduling a rebind.
 * After that, the model's observable texts fill the title, body and both button labels. The static
 * inflate and bind overloads build the binding from the layout or from a view already inflated
 * from it, using DataBindingUtil's default component when none is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.DialogViewModel;

/**
 * Holds the views of dialog_notification_config, the dialog that turns on the alerts of a followed
 * content; the fragment handles the buttons.
 */
public abstract class DialogNotificationConfigBinding extends ViewDataBinding {
  /**
   * Its label comes from the view model's primaryButtonText, while btnCancel's comes from
   * secondaryButtonText.
   */
  @NonNull
  public final MaterialButton btnAllowNotifications;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * This binding sets no listener on it, so any close action has to be wired by whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Read by getViewModel and by executeBindings; set it through setViewModel so the dirty bit is
   * marked.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  protected DialogNotificationConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllowNotifications,
      MaterialButton btnCancel,
      ImageView closeButton,
      TextView dialogText,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowNotifications = btnAllowNotifications;
    this.btnCancel = btnCancel;
    this.closeButton = closeButton;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotificationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationConfigBinding>inflateInternal(inflater, R.layout.dialog_notification_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogNotificationConfigBinding>inflateInternal(inflater, R.layout.dialog_notification_config, null, false, component);
  }

  public static DialogNotificationConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationConfigBinding)bind(component, view, R.layout.dialog_notification_config);
  }
}
