// Stand-in for Firebase Auth: accounts kept in memory; sign-up, sign-in, sign-out and the account checks the app makes, answered through Tasks.
package com.google.firebase.auth;

import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    /**
     * Accounts live only in this map and vanish when the process ends; Firebase keeps them on its
     * servers and restores the signed-in user after a restart.
     */
    private final Map<String, FirebaseUser> accounts = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void signOut() {
        currentUser = null;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase();
    }

    private static FirebaseAuthException badEmail() {
        return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!Patterns.EMAIL_ADDRESS.matcher(key(email)).matches()) return Tasks.forException(badEmail());
        if (accounts.containsKey(key(email)))
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        if (password == null || password.length() < 6)
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email.trim(), password);
        accounts.put(key(email), user);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // A badly formatted email gives ERROR_USER_NOT_FOUND here; Firebase answers
        // ERROR_INVALID_EMAIL for it.
        FirebaseUser user = accounts.get(key(email));
        if (user == null)
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
        if (!user.password.equals(password))
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(key(email)).matches()) return Tasks.forException(badEmail());
        return Tasks.forResult(new SignInMethodQueryResult(accounts.containsKey(key(email))
                ? Collections.singletonList(EmailAuthProvider.EMAIL_PASSWORD_SIGN_IN_METHOD) : new ArrayList<>()));
    }

    /** No mail can leave this machine: the request succeeds for a known account, as Firebase's does once the mail is sent. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(key(email)))
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
        return Tasks.forResult(null);
    }

    synchronized Task<Void> changeEmail(FirebaseUser user, String newEmail) {
        if (!Patterns.EMAIL_ADDRESS.matcher(key(newEmail)).matches()) return Tasks.forException(badEmail());
        FirebaseUser other = accounts.get(key(newEmail));
        if (other != null && other != user)
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        accounts.remove(key(user.email));
        user.email = newEmail.trim();
        accounts.put(key(newEmail), user);
        return Tasks.forResult(null);
    }
}
