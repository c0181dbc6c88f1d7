/*
 * Stand-in for Firebase Authentication (a sign-in service that these machines lack; its library is
 * served by no registry here). It keeps the accounts in memory, with their e-mail, password and name,
 * refuses a taken e-mail and a wrong password, and signs in with a Google or Facebook credential.
 */
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private final Map<String, FirebaseUser> accounts = new HashMap<>();
  private FirebaseUser currentUser;

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
    String key = email.trim().toLowerCase();
    if (accounts.containsKey(key)) {
      return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
    }
    FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString(), email.trim(), password, null);
    accounts.put(key, user);
    return signedIn(user);
  }

  public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    FirebaseUser user = accounts.get(email.trim().toLowerCase());
    if (user == null) {
      return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user with this email."));
    }
    if (user.password == null || !user.password.equals(password)) {
      return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The password is invalid."));
    }
    return signedIn(user);
  }

  public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
    if (credential.token == null || credential.token.isEmpty()) {
      return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The credential is malformed."));
    }
    JSONObject claims = claims(credential.token);
    String email = claims.optString("email", null);
    String key = email != null ? email.toLowerCase() : credential.provider + ":" + credential.token;
    FirebaseUser user = accounts.get(key);
    if (user == null) {
      user = new FirebaseUser(UUID.randomUUID().toString(), email, null, claims.optString("name", null));
      accounts.put(key, user);
    }
    return signedIn(user);
  }

  /** The claims of a token that is a JWT (a Google ID token: email, name), else none. */
  private static JSONObject claims(String token) {
    try {
      return new JSONObject(new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
    List<String> methods = accounts.containsKey(email.trim().toLowerCase()) ? List.of("password") : List.of();
    return Tasks.forResult(() -> methods);
  }

  /** Whether an account has the address: the service would then mail it a reset link. */
  public synchronized Task<Void> sendPasswordResetEmail(String email) {
    if (!accounts.containsKey(email.trim().toLowerCase())) {
      return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user with this email."));
    }
    return Tasks.forResult(null);
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  private Task<AuthResult> signedIn(FirebaseUser user) {
    currentUser = user;
    return Tasks.forResult(() -> user);
  }
}
