/* Stand-in for Firebase (com.google.firebase:firebase-auth is served by no registry here): the members the app calls. */
package com.google.firebase;

public class FirebaseException extends Exception {
  public FirebaseException(String message) {
    super(message);
  }
}
