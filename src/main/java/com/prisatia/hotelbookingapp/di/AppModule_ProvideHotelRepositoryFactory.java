/*
 * Builds the HotelRepositoryInterface binding for Dagger: get pulls a HotelsApiService from its
 * provider and hands it to the module's provideHotelRepository method, which throws if the result
 * is null. The static create and provideHotelRepository methods let callers build the factory, or
 * run the same step, without an existing instance.
 */
package com.prisatia.hotelbookingapp.di;

import com.prisatia.hotelbookingapp.data.web_server.HotelRepositoryInterface;
import com.prisatia.hotelbookingapp.data.web_server.HotelsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHotelRepositoryFactory implements Factory<HotelRepositoryInterface> {
  private final AppModule module;

  private final Provider<HotelsApiService> hotelsApiServiceProvider;

  public AppModule_ProvideHotelRepositoryFactory(AppModule module,
      Provider<HotelsApiService> hotelsApiServiceProvider) {
    this.module = module;
    this.hotelsApiServiceProvider = hotelsApiServiceProvider;
  }

  @Override
  public HotelRepositoryInterface get() {
    // The service provider is asked again on every call, so whether repositories share one service
    // depends on how that provider is scoped.
    return provideHotelRepository(module, hotelsApiServiceProvider.get());
  }

  public static AppModule_ProvideHotelRepositoryFactory create(AppModule module,
      Provider<HotelsApiService> hotelsApiServiceProvider) {
    return new AppModule_ProvideHotelRepositoryFactory(module, hotelsApiServiceProvider);
  }

  public static HotelRepositoryInterface provideHotelRepository(AppModule instance,
      HotelsApiService hotelsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelRepository(hotelsApiService));
  }
}
