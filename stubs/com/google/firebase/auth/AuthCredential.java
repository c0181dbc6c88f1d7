/* Stand-in for Firebase Authentication: the credential that a Google or Facebook sign-in returns. */
package com.google.firebase.auth;

public class AuthCredential {
  final String provider;
  final String token;

  AuthCredential(String provider, String token) {
    this.provider = provider;
    this.token = token;
  }

  public String getProvider() {
    return provider;
  }
}
