/* Stand-in for Firebase Authentication: an error of the sign-in service. */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
  public FirebaseAuthInvalidUserException(String message) {
    super(message);
  }
}
