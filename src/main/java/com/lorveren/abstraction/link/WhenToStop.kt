/*
 * Declares a NavigationType subclass that holds no state and is serializable.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class WhenToStop : NavigationType()
