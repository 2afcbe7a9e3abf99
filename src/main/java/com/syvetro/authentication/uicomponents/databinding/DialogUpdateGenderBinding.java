/*
 * Declares the binding type for the update-gender dialog layout. It holds final references to its
 * radio buttons, other-gender input, toolbar, error label and update button, plus a bindable
 * UpdateGenderDialogViewModel whose setter is left to a subclass. Static inflate overloads create
 * the binding from R.layout.dialog_update_gender, and bind attaches it to an already inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel;

public abstract class DialogUpdateGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioButton noAnswerButton;

  @NonNull
  public final RadioButton otherButton;

  @NonNull
  public final TextInputEditText otherGenderEditText;

  @NonNull
  public final TextInputLayout otherGenderField;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * view model has been set.
   */
  @Bindable
  protected UpdateGenderDialogViewModel mViewModel;

  protected DialogUpdateGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessageContainer, RadioButton femaleButton, RadioButton maleButton,
      RadioButton noAnswerButton, RadioButton otherButton, TextInputEditText otherGenderEditText,
      TextInputLayout otherGenderField, RadioGroup radioGroup, MaterialToolbar toolbar,
      Button updateButton) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageContainer = errorMessageContainer;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.noAnswerButton = noAnswerButton;
    this.otherButton = otherButton;
    this.otherGenderEditText = otherGenderEditText;
    this.otherGenderField = otherGenderField;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateGenderDialogViewModel viewModel);

  @Nullable
  public UpdateGenderDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<DialogUpdateGenderBinding>inflateInternal(inflater, R.layout.dialog_update_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogUpdateGenderBinding>inflateInternal(inflater, R.layout.dialog_update_gender, null, false, component);
  }

  public static DialogUpdateGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (DialogUpdateGenderBinding)bind(component, view, R.layout.dialog_update_gender);
  }
}
