/*
 * Names one login method with its protocol and an optional list of Link entries.
 */
package com.lorveren.kindredkit.auth.response

class LoginMethodType(val name: String?, val protocol: String?, val links: List<Link>?) {

}
