package com.lorveren.abstraction.customerconfig

/**
 * The jurisdictions the app checks by name. value is the code the backend sends.
 */
enum class Jurisdiction(val value: String) {
    BE("BE"),
    DE("DE"),
    DK("DK"),
    EE("EE"),
    IE("IE"),
    IT("IT"),
    MT("MT"),
    NJ("NJ"),
    NL("NL"),
    NT("NT"),
    RO("RO"),
    SE("SE"),
    UK("UK");

    companion object {
        /**
         * Case-insensitive; a null code matches nothing.
         */
        @JvmStatic
        fun isEqualTo(jurisdiction: String?, expected: Jurisdiction?): Boolean =
            expected != null && jurisdiction.equals(expected.value, ignoreCase = true)

        @JvmStatic
        fun anyMatch(jurisdictions: List<Jurisdiction?>, jurisdiction: String?): Boolean =
            jurisdictions.any { isEqualTo(jurisdiction, it) }
    }
}
