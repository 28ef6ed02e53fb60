/*
 * Keeps the authenticated profile response in memory, loading it from CacheManager on first need
 * and saving it there whenever it is set.
 */
package com.velbelor.casino.cachemanager;

import com.lorveren.configuration.model.CacheManager;

public class ProfileResponseManager {
    private static ProfileResponseManager instance;
    private ProfileResponse profileResponse;

    private ProfileResponseManager() {
    }

    public static ProfileResponseManager getInstance() {
        if (instance == null) {
            instance = new ProfileResponseManager();
        }
        return instance;
    }

    public ProfileResponse getAuthProfileResponse() {
        if (profileResponse != null) {
            return profileResponse;
        }
        // If the cache has nothing, the field stays null and the next call tries the cache again.
        profileResponse = CacheManager.Companion.get().loadCache(ProfileResponse.class);
        return profileResponse;
    }

    public void setAuthProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
        CacheManager.Companion.get().saveCache(profileResponse);
    }
}
