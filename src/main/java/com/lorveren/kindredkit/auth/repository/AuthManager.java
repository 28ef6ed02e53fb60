/*
 * Keeps one process-wide AuthProfileResponse in memory, backed by CacheManager: the first read
 * falls back to the cache, and each write updates both memory and cache.
 */
package com.lorveren.kindredkit.auth.repository;

import com.lorveren.api.models.response.AuthProfileResponse;
import com.lorveren.configuration.model.CacheManager;

public class AuthManager {
    private static AuthManager instance;
    private AuthProfileResponse authProfileResponse;

    private AuthManager() {
        // Private constructor to enforce singleton pattern
    }

    public static AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    public AuthProfileResponse getAuthProfileResponse() {
        // If the cache also yields null, the field stays null and the cache is consulted again on
        // the next call.
        if (authProfileResponse != null) {
            return authProfileResponse;
        } else {
            authProfileResponse = CacheManager.Companion.get().loadCache(
                    AuthProfileResponse.class);
            return authProfileResponse;
        }
    }

    public void setAuthProfileResponse(AuthProfileResponse authProfileResponse) {
        this.authProfileResponse = authProfileResponse;
        CacheManager.Companion.get().saveCache(authProfileResponse);
    }
}
