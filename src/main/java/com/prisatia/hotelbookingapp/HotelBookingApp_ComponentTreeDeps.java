/*
 * Empty class that serves only as a named marker in the app package.
 */
package com.prisatia.hotelbookingapp;

public final class HotelBookingApp_ComponentTreeDeps {
}
