/*
 * Plain mutable request holder of public String fields; all start null except platform, which
 * starts as "android".
 */
package com.lorveren.kindredkit.auth.response;

public class LoginRequest {
    public String loginId = null;
    public String loginSecret = null;
    public String client = null;
    public String platform = "android";
    public String clientVersion = null;
    public String brand = null;
    public String channel = null;
    public String captchaResponse = null;
}
