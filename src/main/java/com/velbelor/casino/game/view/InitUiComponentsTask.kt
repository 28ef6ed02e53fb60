/*
 * Runs the fragment's initUIcomponents on a supplied root view from a suspend context.
 */
package com.velbelor.casino.game.view

import android.view.View

class InitUiComponentsTask(private val fragment: GameDetailFragment, private val rootView: View){
     suspend fun run(){
         fragment.initUIcomponents(rootView)
     }
}
