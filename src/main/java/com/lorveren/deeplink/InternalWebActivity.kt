/*
 * The screen inflates its view binding and places a VelbelorWebFragment in the container.
 * createIntent and onCreate share the two private extra keys, so both must change together.
 */
package com.lorveren.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.deeplink.databinding.ActivityInternalWebBinding
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one web page of the site inside the app: the address and title come with the intent.
 */
@AndroidEntryPoint
class InternalWebActivity : Hilt_InternalWebActivity() {

    @Inject
    @AppIdentifier
    lateinit var appIdentifier: String

    private lateinit var binding: ActivityInternalWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternalWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            // A missing extra, or a null title passed to createIntent, becomes an empty string.
            val url = intent.getStringExtra(EXTRA_URL).orEmpty()
            val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, VelbelorWebFragment.newInstance(url, title))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_URL = "internal_web_url"
        private const val EXTRA_TITLE = "internal_web_title"

        /**
         * title may be null; it is stored as given and read back as empty.
         */
        fun createIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, InternalWebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
