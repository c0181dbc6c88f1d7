/*
 * Declares the single method that injects dependencies into HotelBookingApp.
 */
package com.prisatia.hotelbookingapp;

public interface HotelBookingApp_GeneratedInjector {
  void injectHotelBookingApp(HotelBookingApp hotelBookingApp);
}
