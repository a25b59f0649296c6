/*
 * Handles a tap on the quick settings tile. Until setup is finished, run opens the activity held
 * in intentHolder and collapses the panel. After setup, it flips the stored enabled flag, starts
 * or stops ForegroundService to match, sets the tile state and refreshes the tile. intentHolder is
 * a shared reference, so the intent that run stores in it stays visible to any other holder of the
 * same Ref.
 */
package app.brarobex.audio

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import com.raldanor.brarobex.service.ForegroundService
import com.raldanor.brarobex.service.QSTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class TileToggleJob(
    private val tileService: QSTileService,
    private val intentHolder: Ref.ObjectRef<Intent>,
    private val tile: Tile
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val setupFinished = tileService.preferenceRepository.isSetupFinished().first()
        
        if (!setupFinished) {
            val pendingIntent = PendingIntent.getActivity(
                tileService,
                0,
                intentHolder.element,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            
            // From UPSIDE_DOWN_CAKE on, the PendingIntent overload is used; older versions take
            // the Intent directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                tileService.startActivityAndCollapse(pendingIntent)
            } else {
                tileService.startActivityAndCollapse(intentHolder.element)
            }
            // Returning here skips the toggle and the tile.updateTile call.
            return
        }
        
        // The held intent is replaced with one aimed at ForegroundService, and both branches below
        // use it.
        intentHolder.element = Intent(tileService, ForegroundService::class.java)
        val enabled = tileService.preferenceRepository.isEnabled().first()
        
        // For example, if the stored flag is true, the service is stopped, false is saved and the
        // tile is shown as off.
        if (enabled) {
            tileService.stopService(intentHolder.element)
            tileService.preferenceRepository.setEnabled(false)
            QSTileService.updateTileState(tileService, false)
        } else {
            tileService.startForegroundService(intentHolder.element)
            tileService.preferenceRepository.setEnabled(true)
            QSTileService.updateTileState(tileService, true)
        }
        
        tile.updateTile()
    }
}
