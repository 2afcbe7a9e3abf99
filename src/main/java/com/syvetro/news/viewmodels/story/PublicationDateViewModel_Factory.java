/*
 * Supplies PublicationDateViewModel objects that need no dependencies; create() hands back one
 * shared factory, and each get() constructs a new view model.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class PublicationDateViewModel_Factory implements Factory<PublicationDateViewModel> {
  @Override
  public PublicationDateViewModel get() {
    return newInstance();
  }

  public static PublicationDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationDateViewModel newInstance() {
    return new PublicationDateViewModel();
  }

  /**
   * Class initialization runs once, so INSTANCE stays a single factory.
   */
  private static final class InstanceHolder {
    static final PublicationDateViewModel_Factory INSTANCE = new PublicationDateViewModel_Factory();
  }
}
