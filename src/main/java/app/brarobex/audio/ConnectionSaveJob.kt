/*
 * Saves one finished connection. run copies the stored AudioState with the given end time and
 * duration, then inserts the copy through the service's connectionDao.
 */
package app.brarobex.audio

import android.util.Log
import com.raldanor.brarobex.service.ForegroundService
import database.AudioState

class ConnectionSaveJob(
    private val connection: AudioState,
    private val endTime: Long,
    private val duration: Long,
    private val service: ForegroundService
) {
    
    suspend fun run() {
        val updatedConnection = connection.copy(
            endTime = endTime,
            duration = duration
        )
        
        // Insert errors are logged with the device name and not rethrown, so run always returns
        // normally.
        try {
            service.connectionDao.insert(updatedConnection)
            Log.d("ForegroundService", "Saved connection data for ${connection.deviceName}")
        } catch (e: Exception) {
            Log.e("ForegroundService", "Error saving connection data for ${connection.deviceName}", e)
        }
    }
}
