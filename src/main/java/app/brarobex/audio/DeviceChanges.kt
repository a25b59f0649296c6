package app.brarobex.audio

import android.content.Intent
import android.media.AudioDeviceInfo
import com.raldanor.brarobex.service.ForegroundService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** How often the tracked list is sent again while a device stays connected, so shown durations keep growing. */
private const val CONNECTIONS_REFRESH_MS = 10_000L

suspend fun addDevices(service: ForegroundService, monitor: AudioDeviceMonitor, addedDevices: Array<out AudioDeviceInfo>) {
    val autoMute = service.preferenceRepository.isAutoMute().first()
    for (device in addedDevices) {
        if (monitor.isIgnoredDevice(device)) continue
        val name = monitor.getDeviceName(device)
        if (!monitor.handleDeviceAdded(device, name, autoMute)) continue
        service.activeDevicesMutex.withLock {
            if (service.activeDevices.containsKey(name)) {
                service.jobs[name] = service.scope.launch {
                    while (true) {
                        delay(CONNECTIONS_REFRESH_MS)
                        sendConnections(service)
                    }
                }
            }
        }
        sendConnections(service)
    }
}

suspend fun removeDevices(service: ForegroundService, monitor: AudioDeviceMonitor, removedDevices: Array<out AudioDeviceInfo>) {
    for (device in removedDevices) {
        if (monitor.isIgnoredDevice(device)) continue
        val connection = monitor.handleDeviceRemoved(monitor.getDeviceName(device)) ?: continue
        monitor.saveConnection(connection)
        sendConnections(service)
    }
}

/** Tells the history screen which devices are connected now. */
private suspend fun sendConnections(service: ForegroundService) {
    val list = service.activeDevicesMutex.withLock { ArrayList(service.activeDevices.values) }
    service.sendBroadcast(
        Intent("com.raldanor.brarobex.CONNECTIONS_UPDATE").setPackage(service.packageName)
            .putParcelableArrayListExtra("com.raldanor.brarobex.extra.CONNECTIONS_LIST", list)
    )
}
