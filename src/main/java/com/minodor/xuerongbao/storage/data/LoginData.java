package com.minodor.xuerongbao.storage.data;

/**
 * What the platform sends when a user signs in: the token for the app's requests and the user.
 */
public class LoginData {
    public String token;
    public UserBaseData user;
}
