// Stand-in for Firebase Auth's SignInMethodQueryResult: how an e-mail address can sign in (empty when no account has it).
package com.google.firebase.auth;

import java.util.List;

/**
 * A class here, unlike Firebase, where SignInMethodQueryResult is an interface.
 */
public class SignInMethodQueryResult {
    private final List<String> methods;

    SignInMethodQueryResult(List<String> methods) {
        this.methods = methods;
    }

    public List<String> getSignInMethods() {
        return methods;
    }
}
