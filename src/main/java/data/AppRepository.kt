/*
 * Stores three boolean settings (enabled, setup_finished, auto_mute) in the private preferences
 * file "settings", each with a flow and a suspending setter. Each flow first sends the stored
 * value, with a missing key read as false, then sends it again whenever the change listener sees
 * its own key; distinctUntilChanged drops repeats. A setter writes with commit on the IO
 * dispatcher, so it returns only after the write, and collectors then get the new value through
 * the listener.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/** The app's settings, kept in shared preferences; each flag's flow emits it again whenever it changes. */
class AppRepository(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * The listener is registered before the first read, so a change made between the two still
     * arrives; awaitClose keeps the flow open until the collector cancels, then unregisters the
     * listener.
     */
    private fun flag(key: String): Flow<Boolean> = callbackFlow {
        // trySend is used because the listener is a plain callback, not a suspending context;
        // changes to other keys are ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, k -> if (k == key) trySend(p.getBoolean(key, false)) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs.getBoolean(key, false))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /**
     * commit blocks until the value is written, which is why it runs on Dispatchers.IO rather than
     * the caller's thread.
     */
    private suspend fun set(key: String, value: Boolean) {
        withContext(Dispatchers.IO) { prefs.edit().putBoolean(key, value).commit() }
    }

    fun isEnabled() = flag("enabled")
    suspend fun setEnabled(enabled: Boolean) = set("enabled", enabled)
    fun isSetupFinished() = flag("setup_finished")
    suspend fun setSetupFinished(finished: Boolean) = set("setup_finished", finished)
    fun isAutoMute() = flag("auto_mute")
    suspend fun setAutoMute(autoMute: Boolean) = set("auto_mute", autoMute)
}
