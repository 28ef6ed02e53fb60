/*
 * Jurisdiction is a plain String alias, so any string passes as one.
 */
package com.lorveren.cloudconfig.model

typealias Jurisdiction = String
