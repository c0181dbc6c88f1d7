/* Stand-in for Firebase Authentication: an error of the sign-in service. */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
  public FirebaseAuthUserCollisionException(String message) {
    super(message);
  }
}
