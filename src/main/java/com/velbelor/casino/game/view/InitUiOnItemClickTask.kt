/*
 * Re-runs initUIcomponents with the fragment's own current view instead of a passed root.
 */
package com.velbelor.casino.game.view

class InitUiOnItemClickTask(private val fragment: GameDetailFragment)  {
    suspend fun run(){
        fragment.initUIcomponents(fragment.view)
    }

}
