/*
 * Declares the single method that injects dependencies into a LoginActivity.
 */
package com.prisatia.hotelbookingapp.ui.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
