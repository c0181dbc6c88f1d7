/*
 * Builds the Retrofit binding from an OkHttpClient: get asks the client provider, passes the
 * client to the module's providesRetrofit, and throws if the module returns null. Its Retrofit is
 * the input the HotelsApiService factory expects, so objects flow from OkHttpClient to Retrofit,
 * then to the service and the repository.
 */
package com.prisatia.hotelbookingapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvidesRetrofitFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, clientProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  public static Retrofit providesRetrofit(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client));
  }
}
