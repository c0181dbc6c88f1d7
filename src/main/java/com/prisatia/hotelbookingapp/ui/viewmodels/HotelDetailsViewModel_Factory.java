/*
 * Creates HotelDetailsViewModel instances for Dagger from three providers: the Application,
 * FirebaseAuth and the hotel repository. On every call, get resolves all three providers in that
 * order and passes them to newInstance, which only calls the constructor. create wraps the
 * providers without resolving them. Nothing is cached, so each get returns a new view model.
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
public final class HotelDetailsViewModel_Factory implements Factory<HotelDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<HotelRepositoryInterface> hotelRepositoryProvider;

  public HotelDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<HotelRepositoryInterface> hotelRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HotelDetailsViewModel get() {
    return newInstance(applicationProvider.get(), authProvider.get(), hotelRepositoryProvider.get());
  }

  public static HotelDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FirebaseAuth> authProvider,
      Provider<HotelRepositoryInterface> hotelRepositoryProvider) {
    return new HotelDetailsViewModel_Factory(applicationProvider, authProvider, hotelRepositoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without going
  // through the providers.
  public static HotelDetailsViewModel newInstance(Application application, FirebaseAuth auth,
      HotelRepositoryInterface hotelRepository) {
    return new HotelDetailsViewModel(application, auth, hotelRepository);
  }
}
