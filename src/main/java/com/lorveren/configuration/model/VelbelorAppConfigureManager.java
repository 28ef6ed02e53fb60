package com.lorveren.configuration.model;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lorveren.configuration.BuildConfig;
import com.lorveren.configuration.util.FlavorUtil;

/**
 * Holds the app's environment settings: the build type and mock location chosen in the
 * environment switch (kept in {@link CacheManager}, so they outlive the process), and the market
 * URL set from cloud config after login. Every URL is given for the current build type.
 */
public final class VelbelorAppConfigureManager {

    private static final String KEY_BUILD_TYPE = "configure_manager_build_type";
    private static final String KEY_MOCK_LOCATION = "configure_manager_mock_location";
    private static final String DEFAULT_BASE_URL = "https://www.brand.example";

    private static VelbelorAppConfigureManager instance;

    private String marketBaseUrl;
    private final boolean locationCheckEnabled = true;

    private VelbelorAppConfigureManager() {
    }

    public static synchronized VelbelorAppConfigureManager getInstance() {
        if (instance == null) {
            instance = new VelbelorAppConfigureManager();
        }
        return instance;
    }

    public static BuildTypes getBuildType() {
        return BuildTypes.valueOf(CacheManager.Companion.getPrefs().getString(KEY_BUILD_TYPE, BuildConfig.BUILD_ENVIRON));
    }

    public static void setBuildType(BuildTypes buildType) {
        CacheManager.Companion.setValue(KEY_BUILD_TYPE, buildType.name());
    }

    public static String getMockLocation() {
        return CacheManager.Companion.getPrefs().getString(KEY_MOCK_LOCATION, BuildConfig.MOCKED_LOCATION);
    }

    public static void setMockLocation(String mockLocation) {
        CacheManager.Companion.setValue(KEY_MOCK_LOCATION, mockLocation);
    }

    public static boolean isLocationMocked() {
        return !getMockLocation().isEmpty();
    }

    /**
     * Sets the market URL chosen from cloud config's URL rewriting for the customer's market.
     */
    public static void configureAppUrls(CloudConfigAppUrl appUrls) {
        getInstance().marketBaseUrl = appUrls.getBaseUrl();
    }

    /**
     * Location is checked when enabled; on the Google Play flavor only with Play services present.
     */
    public static boolean isLocationAvailableForGPFlavor(Context context) {
        return getInstance().isLocationCheckEnabled() && (!FlavorUtil.INSTANCE.isGPFlavor()
                || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
    }

    public boolean isLocationCheckEnabled() {
        return locationCheckEnabled;
    }

    public String getBaseURL() {
        return getBaseURL(getBuildType());
    }

    /**
     * The market URL, or the default one before login, with the host moved to the given environment.
     */
    public String getBaseURL(BuildTypes buildType) {
        String url = marketBaseUrl == null || marketBaseUrl.isEmpty() ? DEFAULT_BASE_URL : marketBaseUrl;
        int hostStart = url.indexOf("://") + 3;
        return url.substring(0, hostStart) + BuildTypesKt.addSuffixForEnvironment(url.substring(hostStart), buildType);
    }

    /**
     * The APIs are served from the site's host.
     */
    public String getApiUrl() {
        return getBaseURL();
    }
}
