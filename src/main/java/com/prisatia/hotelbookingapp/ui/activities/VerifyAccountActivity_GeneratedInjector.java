/*
 * Declares the single method that injects dependencies into a VerifyAccountActivity.
 */
package com.prisatia.hotelbookingapp.ui.activities;

public interface VerifyAccountActivity_GeneratedInjector {
  void injectVerifyAccountActivity(VerifyAccountActivity verifyAccountActivity);
}
