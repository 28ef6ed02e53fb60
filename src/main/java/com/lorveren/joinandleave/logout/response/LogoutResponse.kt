/*
 * Declares a bodiless class with no properties, constructor parameters or behavior.
 */
package com.lorveren.joinandleave.logout.response

class LogoutResponse
