/*
 * Sets two fields on the options bottom dialog fragment: its view-model factory and its
 * track-action-event interactor. Providers are stored at construction and only resolved inside
 * injectMembers, one get() per field per call, and each value is written by a static helper that
 * assigns the field directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.viewmodels.media.factories.OptionsInBriefViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsInBriefContentBottomDialogFragment_MembersInjector implements MembersInjector<OptionsInBriefContentBottomDialogFragment> {
  private final Provider<OptionsInBriefViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public OptionsInBriefContentBottomDialogFragment_MembersInjector(
      Provider<OptionsInBriefViewModelFactory> viewModelFactoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  public static MembersInjector<OptionsInBriefContentBottomDialogFragment> create(
      Provider<OptionsInBriefViewModelFactory> viewModelFactoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new OptionsInBriefContentBottomDialogFragment_MembersInjector(viewModelFactoryProvider, trackActionEventProvider);
  }

  @Override
  public void injectMembers(OptionsInBriefContentBottomDialogFragment instance) {
    // The factory field is written before the interactor field; if the second provider's get()
    // throws, the fragment is left with the factory set and the interactor field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackActionEvent(instance, trackActionEventProvider.get());
  }

  public static void injectViewModelFactory(
      OptionsInBriefContentBottomDialogFragment instance,
      OptionsInBriefViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Callable on its own with an interactor already in hand, which sets that single field and
   * leaves the factory untouched.
   */
  public static void injectTrackActionEvent(OptionsInBriefContentBottomDialogFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    instance.trackActionEvent = trackActionEvent;
  }
}
