/*
 * Declares the single method that injects dependencies into a SignUpActivity.
 */
package com.prisatia.hotelbookingapp.ui.activities;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
