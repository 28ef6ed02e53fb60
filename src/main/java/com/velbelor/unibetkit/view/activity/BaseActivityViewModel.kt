/*
 * On creation, starts collecting XNS messages until the view model's scope is cancelled. Two
 * message kinds become events on customerProfileChanged and customerLogOut, and every other kind
 * is ignored.
 */
package com.velbelor.unibetkit.view.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.models.XNSMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hands the XNS messages that concern every screen on to the activity: a changed customer (the
 * balance moved) and a logout pushed by the server.
 */
@HiltViewModel
class BaseActivityViewModel @Inject constructor(
    private val xnsConnector: XNSConnector,
) : ViewModel() {

    private val _customerProfileChanged = SingleLiveEvent<Unit>()
    val customerProfileChanged: LiveData<Unit> = _customerProfileChanged

    private val _customerLogOut = SingleLiveEvent<Unit>()
    val customerLogOut: LiveData<Unit> = _customerLogOut

    init {
        // viewModelScope runs on the main dispatcher, which setting a LiveData value requires.
        viewModelScope.launch {
            xnsConnector.messages.collect { message ->
                when (message) {
                    is XNSMessage.CustomerBalanceUpdated -> _customerProfileChanged.value = Unit
                    is XNSMessage.CustomerLogout -> _customerLogOut.value = Unit
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only asks the connector to stop. The collection started in init keeps its subscription until
     * the view model is cleared.
     */
    fun stopXNSConnection() {
        xnsConnector.stopXNSConnection()
    }

    class Factory(private val xnsConnector: XNSConnector) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not read. The result is always a BaseActivityViewModel built on the
            // given connector, so this factory suits only that class.
            return BaseActivityViewModel(xnsConnector) as T
        }
    }
}
