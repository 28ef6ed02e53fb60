/*
 * Builds an environment-suffixed host whitelist from every market locale's www host plus the
 * default www host.
 */
@file:JvmName("UrlRewritingKt")

package com.lorveren.cloudconfig.model

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.addSuffixForEnvironment

private const val WWW = "www"

fun UrlRewriting.getHostWhiteList(currentBuildType: BuildTypes): List<String> {
    // Maps without a www key yield null, which is filtered out before suffixing.
    return marketToHostMap.values.flatMap { it.values.map { it[WWW] } }
        .plus(defaultHost[WWW])
        .filterNotNull()
        .map { it.addSuffixForEnvironment(currentBuildType) }
}
