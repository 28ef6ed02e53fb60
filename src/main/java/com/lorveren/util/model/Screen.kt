/*
 * Three screen destinations as singletons: Login, Regulation and Home.
 */
package com.lorveren.util.model

sealed class Screen {
    object Login : Screen()
    object Regulation : Screen()
    object Home : Screen()
}
