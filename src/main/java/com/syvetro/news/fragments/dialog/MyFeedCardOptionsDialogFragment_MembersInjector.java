/*
 * Injects a MyFeedCardOptionsDialogFragment with a TrackActionEventInteractor and a view-model
 * factory from two providers held since construction. injectMembers reads the interactor provider
 * first, then the factory provider, and assigns each value through its own public static setter.
 * The setters write the fragment's fields directly, so those fields must not be private.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedCardOptionsDialogFragment_MembersInjector implements MembersInjector<MyFeedCardOptionsDialogFragment> {
  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<MyFeedCardOptionsDialogViewModelFactory> viewModelFactoryProvider;

  public MyFeedCardOptionsDialogFragment_MembersInjector(
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<MyFeedCardOptionsDialogViewModelFactory> viewModelFactoryProvider) {
    this.trackActionEventProvider = trackActionEventProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyFeedCardOptionsDialogFragment> create(
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<MyFeedCardOptionsDialogViewModelFactory> viewModelFactoryProvider) {
    return new MyFeedCardOptionsDialogFragment_MembersInjector(trackActionEventProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyFeedCardOptionsDialogFragment instance) {
    // The interactor is set before the factory. If the factory provider throws, the fragment keeps
    // the interactor but has no factory.
    injectTrackActionEvent(instance, trackActionEventProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only this field from a ready value. It does no null check.
   */
  public static void injectTrackActionEvent(MyFeedCardOptionsDialogFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    instance.trackActionEvent = trackActionEvent;
  }

  public static void injectViewModelFactory(MyFeedCardOptionsDialogFragment instance,
      MyFeedCardOptionsDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
