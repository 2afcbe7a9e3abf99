/*
 * Holds typed references to the views of the postal-region search dialog and three bindable
 * variables that the layout's expressions read: the view model, a post-authentication flag and a
 * settings click listener. Callers get an instance from inflate or bind, which resolve the layout
 * dialog_postal_region_search through ViewDataBinding. They then supply the variables through the
 * abstract setters, which a concrete subclass implements. The getters only return the protected
 * fields, so they show whatever the subclass setters stored there.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel;

public abstract class DialogPostalRegionSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView deactivatedNotificationsCta;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView regionSubtitle;

  @NonNull
  public final SwitchMaterial regionSwitch;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView title;

  /**
   * Being a primitive, this reads false until setIsPostAuthentication stores a value.
   */
  @Bindable
  protected boolean mIsPostAuthentication;

  @Bindable
  protected OnClickListener mSettingsClickListener;

  /**
   * Stays null until setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected PostalRegionSearchViewModel mViewModel;

  /**
   * Java requires the superclass call to come first. Each view argument is then stored once in a
   * final field, so these references cannot be replaced after construction.
   */
  protected DialogPostalRegionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView banner, Barrier barrier, TextView deactivatedNotificationsCta, Button doneButton,
      TextView errorMessageContainer, ImageView icon, ImageView notificationIcon,
      TextInputEditText postalCodeEditText, TextInputLayout postalCodeField, ProgressBar progressBar,
      RadioGroup radioGroup, TextView regionSubtitle, SwitchMaterial regionSwitch,
      TextView regionTitle, Button skipButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.deactivatedNotificationsCta = deactivatedNotificationsCta;
    this.doneButton = doneButton;
    this.errorMessageContainer = errorMessageContainer;
    this.icon = icon;
    this.notificationIcon = notificationIcon;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeField = postalCodeField;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.regionSubtitle = regionSubtitle;
    this.regionSwitch = regionSwitch;
    this.regionTitle = regionTitle;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * Implemented by a subclass. getViewModel reads mViewModel directly, so its result depends on
   * the subclass storing the argument in that field.
   */
  public abstract void setViewModel(@Nullable PostalRegionSearchViewModel viewModel);

  @Nullable
  public PostalRegionSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsPostAuthentication(boolean isPostAuthentication);

  public boolean getIsPostAuthentication() {
    return mIsPostAuthentication;
  }

  public abstract void setSettingsClickListener(@Nullable OnClickListener settingsClickListener);

  @Nullable
  public OnClickListener getSettingsClickListener() {
    return mSettingsClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogPostalRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostalRegionSearchBinding>inflateInternal(inflater, R.layout.dialog_postal_region_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static DialogPostalRegionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostalRegionSearchBinding>inflateInternal(inflater, R.layout.dialog_postal_region_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view should come
   * from dialog_postal_region_search, since that layout id is what the lookup uses.
   */
  public static DialogPostalRegionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostalRegionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind, which assumes the view
    // was built from this layout.
    return (DialogPostalRegionSearchBinding)bind(component, view, R.layout.dialog_postal_region_search);
  }
}
