/*
 * Adds no members, so it is simply an ArrayList of LoginMethodType under its own name.
 */
package com.lorveren.kindredkit.auth.response

class LoginMethodsResponse : ArrayList<LoginMethodType>() {

}
