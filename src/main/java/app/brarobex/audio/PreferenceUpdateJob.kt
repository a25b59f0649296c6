/*
 * Saves the enabled flag by passing the constructor value to the service's
 * preferenceRepository.setEnabled.
 */
package app.brarobex.audio

import com.raldanor.brarobex.service.ForegroundService

class PreferenceUpdateJob(
    private val service: ForegroundService,
    private val enabled: Boolean
) {
    
    suspend fun run() {
        service.preferenceRepository.setEnabled(enabled)
    }
}
