/*
 * Tournament opt-in modes, each keeping its name as its string value.
 */
package com.velbelor.casino.api.models.tournament;

public enum OptInType {

    MANUAL("MANUAL"),
    AUTO("AUTO");

    private String mValue;

    OptInType(String value) {
        mValue = value;
    }

    public static OptInType fromValue(String value) {
        for (OptInType t : OptInType.values()) {
            // Substring match in declaration order, so MANUAL wins when both names appear; no
            // match gives AUTO and null throws.
            if (value.contains(t.mValue)) {
                return t;
            }
        }
        return AUTO;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public String getValue() {
        return mValue;
    }

    public boolean equals(OptInType type) {
        return this.mValue.equals(type.mValue);
    }

}
