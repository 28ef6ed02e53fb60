/*
 * Checks UserProduct.fromKey under Robolectric, whose application context resolves the product's
 * string resource. Keys match exactly and case-sensitively: "sportsbetting" gives ODDS, shown as
 * "Odds", while "Casino" and "lottery" give UNKNOWN.
 */
package com.lorveren.gameblock.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProductTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `a block's product key names its product, shown from the project's resources`() {
        assertEquals(UserProduct.ODDS, UserProduct.fromKey("sportsbetting"))
        assertEquals("Odds", context.getString(UserProduct.fromKey("sportsbetting").stringResId))
    }

    @Test
    fun `an unknown or differently cased key is no product`() {
        assertEquals(UserProduct.UNKNOWN, UserProduct.fromKey("Casino"))
        // UNKNOWN carries 0 as its resource id, so it has no text to show.
        assertEquals(0, UserProduct.fromKey("lottery").stringResId)
    }
}
