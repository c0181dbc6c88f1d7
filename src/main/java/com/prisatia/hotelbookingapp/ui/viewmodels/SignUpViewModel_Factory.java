/*
 * Creates SignUpViewModel from a HotelBookingApp provider and a FirebaseAuth provider. Unlike the
 * other view model factories, it needs no repository and takes the application typed as
 * HotelBookingApp rather than Application. get resolves both providers on each call and
 * newInstance calls the constructor, so every call returns a new object.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels;

import com.google.firebase.auth.FirebaseAuth;
import com.prisatia.hotelbookingapp.HotelBookingApp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<HotelBookingApp> applicationProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public SignUpViewModel_Factory(Provider<HotelBookingApp> applicationProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(applicationProvider.get(), firebaseAuthProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<HotelBookingApp> applicationProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new SignUpViewModel_Factory(applicationProvider, firebaseAuthProvider);
  }

  // Builds the view model directly when the caller already holds both dependencies.
  public static SignUpViewModel newInstance(HotelBookingApp application, FirebaseAuth firebaseAuth) {
    return new SignUpViewModel(application, firebaseAuth);
  }
}
