/*
 * Wraps a value in a class with identity-based equality.
 */
package com.lorveren.util.model

class Repeated<T>(val value: T)
