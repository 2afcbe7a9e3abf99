/*
 * Declares the two bindable variables of the headline_card_video_jo layout and the static
 * factories that create its binding. Every inflate and bind overload ends in a call that names
 * R.layout.headline_card_video_jo. The concrete binding class is therefore chosen by the data
 * binding library for that layout id. The overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel;

public abstract class HeadlineCardVideoJoBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected LargeCardViewModel mViewModel;

    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight through to ViewDataBinding.
   */
  protected HeadlineCardVideoJoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public LargeCardViewModel getViewModel() { return mViewModel; }

    /**
     * The subclass implements this setter so it can register listeners and set dirty bits; the
     * getter above only reads the protected field.
     */
    public abstract void setViewModel(@Nullable LargeCardViewModel ViewModel);

    public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() { return mCardButtonClickHandler; }

    public abstract void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler);

  @NonNull
  public static HeadlineCardVideoJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineCardVideoJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<HeadlineCardVideoJoBinding>inflateInternal(inflater, R.layout.headline_card_video_jo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadlineCardVideoJoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineCardVideoJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<HeadlineCardVideoJoBinding>inflateInternal(inflater, R.layout.headline_card_video_jo, null, false, bindingComponent);
  }

  @NonNull
  public static HeadlineCardVideoJoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineCardVideoJoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the existing view, and the result
    // is cast to this type.
    return (HeadlineCardVideoJoBinding)bind(bindingComponent, view, R.layout.headline_card_video_jo);
  }
}
