package com.lorveren.configuration.model

/**
 * The backend environments the app can run against. [environmentSuffix] is added to the first
 * label of each host (auth host, web hosts); production hosts have none.
 */
enum class BuildTypes(val environmentSuffix: String) {
    PROD(""),
    QA("-qa1"),
    SI("-si1"),
    ST1("-st1"),
    XA4("-xa4");

    /**
     * The web base URL in this environment: the market URL set after login, else the default host.
     */
    val baseUrl: String
        get() = VelbelorAppConfigureManager.getInstance().getBaseURL(this)
}

/**
 * Adds the environment suffix to the first label of a host: "www.brand.example" becomes
 * "www-qa1.brand.example" for QA and stays as it is for PROD.
 */
fun String.addSuffixForEnvironment(buildType: BuildTypes): String {
    val firstDot = indexOf('.')
    return if (firstDot < 0) this + buildType.environmentSuffix
    else substring(0, firstDot) + buildType.environmentSuffix + substring(firstDot)
}
