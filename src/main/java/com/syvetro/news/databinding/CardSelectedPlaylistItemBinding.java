/*
 * Declares the typed binding for the card_selected_playlist_item layout: final fields for each
 * view, including the included tag and media-duration bindings, a @Bindable
 * SelectedPlaylistItemCardViewModel, and static factories. The inflate overloads inflate the
 * layout and bind it in one step, while bind wraps a view that is already inflated. Both go
 * through ViewDataBinding with the default DataBindingComponent unless one is passed. setViewModel
 * is left to a subclass, which must store the value in mViewModel for getViewModel to return it.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel;

public abstract class CardSelectedPlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final CardElementLabelTagBinding dynamicTag;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView kicker;

  @NonNull
  public final TextView lead;

  @NonNull
  public final MediaDurationBinding mediaDuration;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final Button mediaPlay;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @Bindable
  protected SelectedPlaylistItemCardViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in. _localFieldCount sets how many observable
   * slots ViewDataBinding tracks for this binding.
   */
  protected CardSelectedPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CardElementLabelTagBinding dynamicTag, ConstraintLayout imageContainer,
      TextView kicker, TextView lead, MediaDurationBinding mediaDuration, ImageView mediaImage,
      Button mediaPlay, View separator, ConstraintLayout textContainer, TextView title,
      ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dynamicTag = dynamicTag;
    this.imageContainer = imageContainer;
    this.kicker = kicker;
    this.lead = lead;
    this.mediaDuration = mediaDuration;
    this.mediaImage = mediaImage;
    this.mediaPlay = mediaPlay;
    this.separator = separator;
    this.textContainer = textContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setViewModel(@Nullable SelectedPlaylistItemCardViewModel ViewModel);

  @Nullable
  public SelectedPlaylistItemCardViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CardSelectedPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectedPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSelectedPlaylistItemBinding>inflateInternal(inflater, R.layout.card_selected_playlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectedPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectedPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<CardSelectedPlaylistItemBinding>inflateInternal(inflater, R.layout.card_selected_playlist_item, null, false, component);
  }

  public static CardSelectedPlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSelectedPlaylistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the card_selected_playlist_item layout and casts the result to
    // this binding type.
    return (CardSelectedPlaylistItemBinding)bind(component, view, R.layout.card_selected_playlist_item);
  }
}
