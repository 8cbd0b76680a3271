// Stand-in for SimpleAuth's SocialUser: the signed-in social account as the app reads it.
package com.jaychang.sa;

public class SocialUser {
    public String username;
    public String pageLink;
}
