/*
 * Declares the single method that injects dependencies into a HotelDetailsActivity.
 */
package com.prisatia.hotelbookingapp.ui.activities;

public interface HotelDetailsActivity_GeneratedInjector {
  void injectHotelDetailsActivity(HotelDetailsActivity hotelDetailsActivity);
}
