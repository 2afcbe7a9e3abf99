/*
 * Supplies a PlayerVideoMetadataServiceInterface straight from
 * MetaDataModule.providePlayerVideoMetadataService. That method takes no dependencies, so the
 * factory holds only the module.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetaDataModule_ProvidePlayerVideoMetadataServiceFactory implements Factory<PlayerVideoMetadataServiceInterface> {
  private final MetaDataModule module;

  public MetaDataModule_ProvidePlayerVideoMetadataServiceFactory(MetaDataModule module) {
    this.module = module;
  }

  @Override
  public PlayerVideoMetadataServiceInterface get() {
    // Calls the module every time; the factory keeps no instance, so reuse depends on the module
    // method.
    return providePlayerVideoMetadataService(module);
  }

  public static MetaDataModule_ProvidePlayerVideoMetadataServiceFactory create(
      MetaDataModule module) {
    return new MetaDataModule_ProvidePlayerVideoMetadataServiceFactory(module);
  }

  public static PlayerVideoMetadataServiceInterface providePlayerVideoMetadataService(
      MetaDataModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerVideoMetadataService());
  }
}
