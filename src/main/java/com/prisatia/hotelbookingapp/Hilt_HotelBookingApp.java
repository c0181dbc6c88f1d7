/*
 * Application base class that sets up the app's singleton Dagger component and injects
 * HotelBookingApp during onCreate. The supplier builds the component, with the application itself
 * as context module, when the component manager first needs it. generatedComponent returns it, and
 * hiltInternalInject casts it to the injector.
 */
package com.prisatia.hotelbookingapp;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A Hilt base class, written in the shape hilt-compiler gives it (it is not run in this build).
 * HotelBookingApp extends it.
 */
public abstract class Hilt_HotelBookingApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHotelBookingApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HotelBookingApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before super.onCreate, so injected members are set for any code that runs after the
    // super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call does nothing.
      injected = true;
      ((HotelBookingApp_GeneratedInjector) generatedComponent())
          .injectHotelBookingApp(UnsafeCasts.<HotelBookingApp>unsafeCast(this));
    }
  }
}
