/*
 * Base of SignUpActivity that links it to Hilt. A listener from either constructor calls inject
 * when a context becomes available, filling SignUpActivity's injected members from the activity
 * component. componentManager creates the component lazily and once, and the ViewModel factory is
 * wrapped so SignUpViewModel comes through Hilt's factory.
 */
package com.prisatia.hotelbookingapp.ui.activities;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A Hilt base class, written in the shape hilt-compiler gives it (it is not run in this build).
 * SignUpActivity extends it.
 */
public abstract class Hilt_SignUpActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked read in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set first so that repeated inject calls return at once.
   */
  private boolean injected = false;

  public Hilt_SignUpActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SignUpActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Called inside ComponentActivity.onCreate, so SignUpActivity.auth is set only after
    // super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locks only while the manager is missing; the second check keeps creation to one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The cast to SignUpActivity_GeneratedInjector holds only if the activity component implements
    // it.
    if (!injected) {
      injected = true;
      ((SignUpActivity_GeneratedInjector) this.generatedComponent())
          .injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback inside Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
