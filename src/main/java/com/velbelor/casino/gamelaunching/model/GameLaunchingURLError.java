/*
 * Seven failure kinds: no connection, five blocks, and unknown error.
 */
package com.velbelor.casino.gamelaunching.model;

public enum GameLaunchingURLError {
    NOCONNECTION, AGEBLOCK, GENERALBLOCK, COMPLIANCEBLOCK, LICENSEBLOCK, ADDEDBLOCK, UNKNOWNERROR
}
