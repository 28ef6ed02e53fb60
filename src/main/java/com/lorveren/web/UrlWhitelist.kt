package com.lorveren.web

/**
 * Hosts the app's web views may open as internal pages, besides those the cloud config lists.
 */
class UrlWhitelist(val hosts: Set<String>) {

    fun contains(host: String?): Boolean = host != null && hosts.contains(host)
}
