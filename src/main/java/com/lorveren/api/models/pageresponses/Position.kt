/*
 * Section placements; each constant's position string equals its own name, e.g. TOP holds "TOP".
 */
package com.lorveren.api.models.pageresponses

enum class Position(val position: String) {
    TOP("TOP"),
    MAIN("MAIN"),
    SECONDARY("SECONDARY"),
    BOTTOM("BOTTOM")
}
