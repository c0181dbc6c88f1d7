/*
 * Exposes KeyModule's string key as a Dagger Factory. The factory has no state, so create returns
 * one shared instance held in InstanceHolder, which the JVM initializes lazily on first access.
 * get and the static provide both return the same string after a null check.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotelDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
