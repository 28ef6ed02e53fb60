/*
 * A global mutable flag, false by default, that any code can change.
 */
package com.lorveren.widget

var IS_UI_TEST = false
