/*
 * Produces the HotelBookingApp instance from an Android Context: get takes a Context from its
 * provider and lets the module's providesMainApplicationInstance derive the application object,
 * throwing on a null result. SignUpViewModel_Factory takes a Provider of this same HotelBookingApp
 * type.
 */
package com.prisatia.hotelbookingapp.di;

import android.content.Context;

import com.prisatia.hotelbookingapp.HotelBookingApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesMainApplicationInstanceFactory implements Factory<HotelBookingApp> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMainApplicationInstanceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelBookingApp get() {
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  public static AppModule_ProvidesMainApplicationInstanceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMainApplicationInstanceFactory(module, contextProvider);
  }

  public static HotelBookingApp providesMainApplicationInstance(AppModule instance,
      Context context) {
    // Only a null return is checked here, and errors thrown inside the module method pass straight
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplicationInstance(context));
  }
}
