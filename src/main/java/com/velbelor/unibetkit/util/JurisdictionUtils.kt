/*
 * Six yes-or-no tests, one per jurisdiction constant. Each passes its input to
 * Jurisdiction.isEqualTo, so the comparison rule is defined in one place only.
 */
package com.velbelor.unibetkit.util

import com.lorveren.abstraction.customerconfig.Jurisdiction

/**
 * Case-insensitive checks of a jurisdiction code; a null code matches none.
 */
object JurisdictionUtils {

    /**
     * A new jurisdiction check follows the same shape: pass the input and the matching
     * Jurisdiction constant.
     */
    fun isJurisdictionBE(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.BE)

    fun isJurisdictionDK(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.DK)

    fun isJurisdictionIT(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.IT)

    fun isJurisdictionNL(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL)

    fun isJurisdictionSE(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.SE)

    fun isJurisdictionUK(jurisdiction: String?): Boolean = Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.UK)
}
