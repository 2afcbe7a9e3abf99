package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.R;

/**
 * Binding of the email_sent layout that the forgot-password dialog includes in its view switcher; it
 * binds no variable (the dialog's binding passes none to it).
 */
public abstract class EmailSentBinding extends ViewDataBinding {
  protected EmailSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmailSentBinding bind(@NonNull View view) {
    return (EmailSentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.email_sent);
  }
}
