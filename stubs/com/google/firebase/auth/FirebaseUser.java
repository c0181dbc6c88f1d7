/* Stand-in for Firebase Authentication: an account, kept in memory by the FirebaseAuth stand-in. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
  final String uid;
  final String email;
  final String password;
  String displayName;

  FirebaseUser(String uid, String email, String password, String displayName) {
    this.uid = uid;
    this.email = email;
    this.password = password;
    this.displayName = displayName;
  }

  public String getUid() {
    return uid;
  }

  public String getEmail() {
    return email;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Task<Void> updateProfile(UserProfileChangeRequest request) {
    // A request built without setDisplayName clears the name here; Firebase would keep the old
    // one.
    displayName = request.displayName;
    return Tasks.forResult(null);
  }
}
