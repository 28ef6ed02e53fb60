/*
 * Jurisdiction codes whose text value equals the constant's name, compared without regard to case.
 */
package com.lorveren.api.unibetenum;

import java.util.Collection;

public enum Jurisdiction {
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

	private final String mValue;

	Jurisdiction(String s) {
		mValue = s;
	}

	public String getValue() {
		return mValue;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Case is ignored, so "uk" matches UK, and a null value gives false.
	 */
	public static boolean isEqualTo(String value, Jurisdiction jurisdiction) {
		return jurisdiction.mValue.equalsIgnoreCase(value);
	}

	/**
	 * Stops at the first match; an empty collection gives false.
	 */
	public static boolean anyMatch(Collection<Jurisdiction> jurisdictions, String value) {
		for (Jurisdiction j : jurisdictions) {
			if (isEqualTo(value, j)) {
				return true;
			}
		}
		return false;
	}
}
