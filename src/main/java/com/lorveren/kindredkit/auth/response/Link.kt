/*
 * Describes one link by href, rel and templated; each starts as null and can be set only inside
 * this class.
 */
package com.lorveren.kindredkit.auth.response

class Link {
    var href: String? = null
        private set
    var rel: String? = null
        private set
    var templated: String? = null
        private set
}
