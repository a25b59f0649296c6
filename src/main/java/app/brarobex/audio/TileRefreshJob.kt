/*
 * Brings the quick settings tile in line with the stored enabled flag. The class can be invoked as
 * a suspend function of a CoroutineScope; invoke ignores the scope and calls run.
 */
package app.brarobex.audio

import android.content.Intent
import com.raldanor.brarobex.service.ForegroundService
import com.raldanor.brarobex.service.QSTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TileRefreshJob(private val tileService: QSTileService) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val enabled = tileService.preferenceRepository.isEnabled().first()
        
        // When the flag is on but the service is not running, the service is started and the tile
        // is shown as off. In every other case the tile shows the stored flag.
        if (enabled && !ForegroundService.isRunning) {
            val intent = Intent(tileService, ForegroundService::class.java)
            tileService.startForegroundService(intent)
            QSTileService.updateTileState(tileService, false)
        } else {
            QSTileService.updateTileState(tileService, enabled)
        }
    }
}
