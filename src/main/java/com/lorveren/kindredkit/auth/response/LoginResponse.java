/*
 * Plain response holder whose public fields all start null. customerId is a boxed Long, so an
 * absent value stays null rather than becoming zero.
 */
package com.lorveren.kindredkit.auth.response;

public class LoginResponse {
    public String code = null;
    public String key = null;
    public String challange = null;
    public String sessionId = null;
    public String jurisdiction = null;
    public String userName = null;
    public Long customerId = null;
    public String locale = null;
    public String message = null;
    public String countryCode = null;
    public String brand = null;
}
