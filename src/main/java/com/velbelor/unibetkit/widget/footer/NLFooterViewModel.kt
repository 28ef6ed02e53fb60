/*
 * Turns footer logo taps into one of two LiveData events that the view observes: a URL string for
 * sites opened outside the app, or an InternalLink for the app's own responsible gaming page,
 * built from the product and the client id. The four support logos go through the imageLinks
 * listener, the regulator's and the 18+ logos through their own methods.
 */
package com.velbelor.unibetkit.widget.footer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The Dutch regulation footer: the regulator's and the support organisations' logos open their
 * sites outside the app, the 18+ logo opens the responsible gaming page inside it.
 */
@HiltViewModel
class NLFooterViewModel @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    @ClientId private val clientId: String,
) : ViewModel() {

    /**
     * Each tap sets the value again, even with the same link, so every tap reaches observers that
     * are active.
     */
    private val _internalLink = MutableLiveData<InternalLink>()
    val internalLink: LiveData<InternalLink> = _internalLink

    private val _externalLink = MutableLiveData<String>()
    val externalLink: LiveData<String> = _externalLink

    val imageLinks: NLFooterLogosClickListener = object : NLFooterLogosClickListener {
        override fun agogClicked() {
            _externalLink.value = AGOG_LINK
        }

        override fun tactusClicked() {
            _externalLink.value = TACTUS_LINK
        }

        override fun jellinekClicked() {
            _externalLink.value = JELLINEK_LINK
        }

        override fun loketKansspelClicked() {
            _externalLink.value = LOKET_KANSSPEL_LINK
        }
    }

    /**
     * Like every setter here, it uses setValue and so must run on the main thread.
     */
    fun kansellspelClicked() {
        _externalLink.value = KANSSPELAUTORITEIT_LINK
    }

    fun eighteenPlusClicked() {
        _internalLink.value = VelbelorTextLink.RESPONSIBLEGAMING.getInternalLink(velbelorProduct, clientId)
    }

    private companion object {
        const val KANSSPELAUTORITEIT_LINK = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"
        const val AGOG_LINK = "https://www.agog.nl/"
        const val TACTUS_LINK = "https://www.tactus.nl/"
        const val JELLINEK_LINK = "https://www.jellinek.nl/"
        const val LOKET_KANSSPEL_LINK = "https://www.loketkansspel.nl/"
    }
}
