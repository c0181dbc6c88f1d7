/*
 * Registers MainViewModel with Hilt's view model lookup. KeyModule contributes the fully qualified
 * class name to the key set, and BindsModule maps the same string to the view model. The string
 * literals in both modules are identical, so the key and the map entry refer to one class.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_HiltModules {
  // The private constructor blocks instances, because the class only holds the two nested modules.
  private MainViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
