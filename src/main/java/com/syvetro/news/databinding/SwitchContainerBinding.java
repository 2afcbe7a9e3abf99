/*
 * Abstract binding for the switch_container layout: it exposes an icon view and a material switch,
 * and it holds six bindable variables. Each variable has a getter here and an abstract setter that
 * the concrete binding implements. The static inflate and bind factories all resolve to
 * R.layout.switch_container; the forms without a component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel;

public abstract class SwitchContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSwitch;

  @NonNull
  public final SwitchMaterial switchOption;

  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  @Bindable
  protected OptionsReelDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers with the
   * base class.
   */
  protected SwitchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSwitch, SwitchMaterial switchOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSwitch = icSwitch;
    this.switchOption = switchOption;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setViewModel(@Nullable OptionsReelDialogViewModel viewModel);

  @Nullable
  public OptionsReelDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwitchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root.
    return ViewDataBinding.<SwitchContainerBinding>inflateInternal(inflater, R.layout.switch_container, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<SwitchContainerBinding>inflateInternal(inflater, R.layout.switch_container, null, false, component);
  }

  public static SwitchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from switch_container and casts the result to this
    // type.
    return (SwitchContainerBinding)bind(component, view, R.layout.switch_container);
  }
}
