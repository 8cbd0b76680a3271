// Stand-in for SimpleAuth's AuthCallback: the outcome of a social sign-in.
package com.jaychang.sa;

public abstract class AuthCallback {
    public abstract void onSuccess(SocialUser socialUser);

    public abstract void onError(Throwable error);

    public abstract void onCancel();
}
