/*
 * Turns a Retrofit instance into the HotelsApiService binding: get fetches Retrofit from its
 * provider, passes it to the module's providesHotelApiService, and throws through Preconditions on
 * a null result. This service is the argument that AppModule_ProvideHotelRepositoryFactory passes
 * to provideHotelRepository.
 */
package com.prisatia.hotelbookingapp.di;

import com.prisatia.hotelbookingapp.data.web_server.HotelsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesHotelApiServiceFactory implements Factory<HotelsApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesHotelApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotelsApiService get() {
    // Retrofit is fetched from the provider on every call and is not cached here.
    return providesHotelApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesHotelApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesHotelApiServiceFactory(module, retrofitProvider);
  }

  public static HotelsApiService providesHotelApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesHotelApiService(retrofit));
  }
}
