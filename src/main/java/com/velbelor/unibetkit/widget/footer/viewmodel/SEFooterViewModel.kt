package com.velbelor.unibetkit.widget.footer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.link.MenuLink

/**
 * What the Swedish regulation footer asks the lobby to open: a site, a page of the app's site or
 * the support line's phone number.
 */
class SEFooterViewModel : ViewModel() {

    private val _openUrl = MutableLiveData<String>()
    val openUrl: LiveData<String> = _openUrl

    private val _openWebView = MutableLiveData<MenuLink>()
    val openWebView: LiveData<MenuLink> = _openWebView

    private val _openDialer = MutableLiveData<String>()
    val openDialer: LiveData<String> = _openDialer
}
