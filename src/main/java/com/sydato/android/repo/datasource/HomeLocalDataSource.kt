/*
 * Keeps the card flags in one private SharedPreferences file, and every call moves to the IO
 * dispatcher before touching it. Each mark method writes the key that its should-show partner
 * reads.
 */
package com.sydato.android.repo.datasource

import android.content.Context
import com.sydato.android.util.PermissionsUtil
import com.sydato.common.di.IoDispatcher
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Remembers the choices made on the home feed's cards: the passphrase card once used, and when
 * the location-access card was last hidden (it comes back after LOCATION_CARD_PAUSE_DAYS, and
 * only while the app has no location access).
 */
class HomeLocalDataSource @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    /**
     * Opened lazily on first use, so constructing the class touches no storage.
     */
    private val prefs by lazy { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }

    suspend fun markPassphraseCardAsUsed() = withContext(ioDispatcher) {
        // apply() updates the in-memory values at once and saves to disk in the background, so a
        // following read already sees true.
        prefs.edit().putBoolean(KEY_PASSPHRASE_CARD_USED, true).apply()
    }

    suspend fun shouldShowPassphraseCard(): Boolean = withContext(ioDispatcher) {
        !prefs.getBoolean(KEY_PASSPHRASE_CARD_USED, false)
    }

    suspend fun markLastTimeRequestLocationAccessCardHidden() = withContext(ioDispatcher) {
        prefs.edit().putLong(KEY_LOCATION_CARD_HIDDEN_AT, System.currentTimeMillis()).apply()
    }

    suspend fun shouldShowRequestLocationAccessCard(): Boolean = withContext(ioDispatcher) {
        // A missing timestamp reads as 0, so a card never hidden counts as paused long ago.
        val hiddenAt = prefs.getLong(KEY_LOCATION_CARD_HIDDEN_AT, 0L)
        // 30 days are 2,592,000,000 ms: if the card was hidden at time T, the pause is over from T
        // plus that amount.
        val pauseOver = System.currentTimeMillis() - hiddenAt >= TimeUnit.DAYS.toMillis(LOCATION_CARD_PAUSE_DAYS)
        pauseOver && !PermissionsUtil.hasLocationPermission(context)
    }

    companion object {
        private const val PREFS = "home_feed"
        private const val KEY_PASSPHRASE_CARD_USED = "passphrase_card_used"
        private const val KEY_LOCATION_CARD_HIDDEN_AT = "location_card_hidden_at"
        private const val LOCATION_CARD_PAUSE_DAYS = 30L
    }
}
