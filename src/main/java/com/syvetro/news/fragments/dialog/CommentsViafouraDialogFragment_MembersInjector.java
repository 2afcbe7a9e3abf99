/*
 * Supplies a CommentsViafouraDialogFragment with its comment service and alert view model.
 * injectMembers asks each of the two providers once and writes the results into the fragment's own
 * fields, with no base-class fields involved.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface;
import com.syvetro.news.viewmodels.story.StoryAlertViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentsViafouraDialogFragment_MembersInjector implements MembersInjector<CommentsViafouraDialogFragment> {
  private final Provider<ViafouraCommentServiceInterface> viafouraCommentServiceProvider;

  private final Provider<StoryAlertViewModel> alertViewModelProvider;

  public CommentsViafouraDialogFragment_MembersInjector(
      Provider<ViafouraCommentServiceInterface> viafouraCommentServiceProvider,
      Provider<StoryAlertViewModel> alertViewModelProvider) {
    // Only stores the providers; nothing is resolved until injection.
    this.viafouraCommentServiceProvider = viafouraCommentServiceProvider;
    this.alertViewModelProvider = alertViewModelProvider;
  }

  public static MembersInjector<CommentsViafouraDialogFragment> create(
      Provider<ViafouraCommentServiceInterface> viafouraCommentServiceProvider,
      Provider<StoryAlertViewModel> alertViewModelProvider) {
    return new CommentsViafouraDialogFragment_MembersInjector(viafouraCommentServiceProvider, alertViewModelProvider);
  }

  @Override
  public void injectMembers(CommentsViafouraDialogFragment instance) {
    // The comment service is set before the view model, so a throwing comment-service provider
    // leaves alertViewModel untouched.
    injectViafouraCommentService(instance, viafouraCommentServiceProvider.get());
    injectAlertViewModel(instance, alertViewModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The value is stored without any
   * null check.
   */
  public static void injectViafouraCommentService(CommentsViafouraDialogFragment instance,
      ViafouraCommentServiceInterface viafouraCommentService) {
    instance.viafouraCommentService = viafouraCommentService;
  }

  public static void injectAlertViewModel(CommentsViafouraDialogFragment instance,
      StoryAlertViewModel alertViewModel) {
    instance.alertViewModel = alertViewModel;
  }
}
