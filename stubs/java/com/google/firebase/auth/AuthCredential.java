// Stand-in for Firebase Auth's AuthCredential: an e-mail and password to sign in or re-authenticate with.
package com.google.firebase.auth;

/**
 * Concrete here, unlike Firebase, where AuthCredential is an abstract class.
 */
public class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
