/*
 * Declares a runtime-retained injection qualifier that separates one binding from others of its
 * type.
 */
package com.lorveren.kindredkit_tracking.splunk.model

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SplunkBaseUrl
