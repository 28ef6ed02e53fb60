/*
 * Categories of failure carried by GameLauncherURLException in its urlError field.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

enum class GameLauncherURLErrors {
    NO_CONNECTION,
    AGE_BLOCK,
    GENERAL_BLOCK,
    COMPLIANCE_BLOCK,
    LICENSE_BLOCK,
    ADDED_BLOCK,
    UNKNOWN_ERROR
}
