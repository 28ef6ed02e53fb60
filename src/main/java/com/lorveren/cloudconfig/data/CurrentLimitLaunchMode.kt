/*
 * Plain enum of five launch modes, carrying no data or behavior.
 */
package com.lorveren.cloudconfig.data

enum class CurrentLimitLaunchMode {
    Login,
    Logout,
    GameLaunch,
    ClientSwitch,
    GameStart
}
