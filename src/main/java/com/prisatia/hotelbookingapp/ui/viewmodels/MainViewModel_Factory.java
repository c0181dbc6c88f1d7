/*
 * Creates MainViewModel instances from providers of the Application, FirebaseAuth and the hotel
 * repository. It has the same dependencies as the HotelDetailsViewModel factory. On every call,
 * get resolves the three providers and passes them to newInstance, which only calls the
 * constructor, so every call returns a separate view model. create stores the providers without
 * resolving them.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.prisatia.hotelbookingapp.data.web_server.HotelRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<HotelRepositoryInterface> hotelRepositoryProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<HotelRepositoryInterface> hotelRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), authProvider.get(), hotelRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<HotelRepositoryInterface> hotelRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, authProvider, hotelRepositoryProvider);
  }

  // Lets a caller that already holds an application, auth and repository build the view model
  // directly, without providers.
  public static MainViewModel newInstance(Application application, FirebaseAuth auth,
      HotelRepositoryInterface hotelRepository) {
    return new MainViewModel(application, auth, hotelRepository);
  }
}
