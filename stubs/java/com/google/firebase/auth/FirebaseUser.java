// Stand-in for Firebase Auth's FirebaseUser: an account kept in memory by FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    String email;
    String password;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        if (credential.email == null || !credential.email.equalsIgnoreCase(email) || !credential.password.equals(password))
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        return Tasks.forResult(null);
    }

    /**
     * No recent sign-in is demanded here; Firebase may fail email and password changes with
     * ERROR_REQUIRES_RECENT_LOGIN when the last sign-in is old.
     */
    public Task<Void> updateEmail(String newEmail) {
        return FirebaseAuth.getInstance().changeEmail(this, newEmail);
    }

    public Task<Void> updatePassword(String newPassword) {
        if (newPassword == null || newPassword.length() < 6)
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        password = newPassword;
        return Tasks.forResult(null);
    }
}
