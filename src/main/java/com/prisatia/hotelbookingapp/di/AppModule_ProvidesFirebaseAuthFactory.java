/*
 * Supplies FirebaseAuth to Dagger by calling the module's providesFirebaseAuth on each get and
 * throwing if that method returns null. The factory holds only the module because this binding
 * takes no other dependencies.
 */
package com.prisatia.hotelbookingapp.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvidesFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return providesFirebaseAuth(module);
  }

  public static AppModule_ProvidesFirebaseAuthFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseAuthFactory(module);
  }

  public static FirebaseAuth providesFirebaseAuth(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAuth());
  }
}
