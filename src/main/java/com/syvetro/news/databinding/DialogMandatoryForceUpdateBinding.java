/*
 * Declares the view holders, the view-model slot and the factory methods of the mandatory
 * force-update dialog binding. The inflate overloads without a component pass DataBindingUtil's
 * default component, and all of them inflate the same layout through inflateInternal. bind wraps a
 * view that was already inflated from that layout. The concrete subclass fills the five final view
 * fields in its constructor and implements setViewModel, whose stored value getViewModel reads
 * back.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class DialogMandatoryForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView osUpdateRequiredMessage;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a model; it is marked bindable so that observers of
   * BR.viewModel can be notified when it changes.
   */
  @Bindable
  protected MandatoryDialogFragmentViewModel mViewModel;

  protected DialogMandatoryForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView message, TextView osUpdateRequiredMessage,
      MaterialButton positiveButton, TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.osUpdateRequiredMessage = osUpdateRequiredMessage;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MandatoryDialogFragmentViewModel viewModel);

  @Nullable
  public MandatoryDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMandatoryForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMandatoryForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMandatoryForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_mandatory_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMandatoryForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMandatoryForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMandatoryForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_mandatory_force_update, null, false, component);
  }

  @NonNull
  public static DialogMandatoryForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMandatoryForceUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the force-update layout, since the
    // layout id selects which binding is built.
    return (DialogMandatoryForceUpdateBinding)bind(component, view, R.layout.dialog_mandatory_force_update);
  }
}
