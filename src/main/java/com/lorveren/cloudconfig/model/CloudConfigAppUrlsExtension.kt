/*
 * Resolves the app's https base URL from URL-rewriting config. createCloudConfigAppUrls picks a
 * hosts map for the jurisdiction and locale, then constructHostAndScheme takes its www host, else
 * the default www host, else a built-in domain.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.configuration.model.CloudConfigAppUrl

/**
 * Only null triggers a fallback, so an empty host yields just the scheme.
 */
private fun constructHostAndScheme(host: String?, hostFallback: String?, defaultHost: String) =
    "https://${host ?: (hostFallback ?: defaultHost)}"

fun createCloudConfigAppUrls(
    jurisdiction: Jurisdiction,
    locale: Locale,
    countryCode: String,
    urlRewriting: UrlRewriting
): CloudConfigAppUrl {
    val defaultHosts: Map<String, String?> =
        hashMapOf(
            "www" to urlRewriting.defaultHost["www"]
        )

    // With locale "fr-BE" absent and country code "BE", the first key containing "BE" as a
    // substring wins, so with several matches the map's iteration order decides.
    val marketToHostsMap: Map<Locale, Map<String, String?>> = urlRewriting.marketToHostMap[jurisdiction] ?: hashMapOf()
    // Exact locale first, then the first locale containing the country code, else the default hosts
    val hosts =
        marketToHostsMap.takeIf { it.isNotEmpty() }?.let { map ->
            map[locale] ?: (countryCode.takeIf { it.isNotEmpty() }?.let { countryCode ->
                map.entries.firstOrNull { (key, _) -> key.contains(countryCode) }?.value
            }) ?: defaultHosts
        } ?: defaultHosts

    return CloudConfigAppUrl(
        baseUrl = constructHostAndScheme(
            hosts["www"],
            hostFallback = defaultHosts["www"],
            defaultHost = "www.brand-site.example"
        )
    )
}

fun BaseCloudConfig.getUrlRewriting(): UrlRewriting = urlRewriting
