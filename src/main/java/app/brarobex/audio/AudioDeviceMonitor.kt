/*
 * Tracks connected external audio devices in the service's shared activeDevices map, keyed by a
 * formatted device name. The system callbacks drop null or empty arrays and pass the rest to
 * addDevices and removeDevices on the service's coroutine scope. handleDeviceAdded and
 * handleDeviceRemoved change activeDevices, jobs and timers only while holding activeDevicesMutex,
 * so overlapping add and remove events are handled one at a time. An add records a start time,
 * date and device type, and can start a ReminderHelper. A remove returns a completed AudioState
 * that saveConnection can insert through connectionDao.
 */
package app.brarobex.audio

import android.app.NotificationManager
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.os.Build
import android.util.Log
import app.ui.ReminderHelper
import com.raldanor.brarobex.service.ForegroundService
import database.AudioState
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate

class AudioDeviceMonitor(val service: ForegroundService) : AudioDeviceCallback() {
    
    val tag = "AudioDeviceCallback"

    // Device types that are never tracked as a connection
    val ignoredTypes = setOf(
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
        AudioDeviceInfo.TYPE_BUILTIN_MIC,
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE,
        AudioDeviceInfo.TYPE_FM_TUNER,
        AudioDeviceInfo.TYPE_REMOTE_SUBMIX,
        AudioDeviceInfo.TYPE_TELEPHONY,
        AudioDeviceInfo.TYPE_ECHO_REFERENCE
    )

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        if (addedDevices.isNullOrEmpty()) return
        // The callback itself does not suspend, so the work is launched on service.scope, where
        // addDevices can wait for the mutex.
        service.scope.launch {
            addDevices(
                service = service,
                monitor = this@AudioDeviceMonitor,
                addedDevices = addedDevices
            )
        }
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        if (removedDevices.isNullOrEmpty()) return
        service.scope.launch {
            removeDevices(
                service = service,
                monitor = this@AudioDeviceMonitor,
                removedDevices = removedDevices
            )
        }
    }

    /**
     * Returns true only when the name was not yet active and a new state was stored; a duplicate
     * name returns false and leaves the existing state and timer untouched.
     */
    suspend fun handleDeviceAdded(
        device: AudioDeviceInfo,
        formattedName: String,
        autoMute: Boolean
    ): Boolean {
        var notifyRequired = false
        
        service.activeDevicesMutex.withLock {
            // Because the map is keyed by formattedName, two devices with the same formatted name
            // count as one connection.
            if (!service.activeDevices.containsKey(formattedName)) {
                Log.d(tag, "Device Added: $formattedName")
                
                val deviceType = device.type
                val startTime = System.currentTimeMillis()
                val date = LocalDate.now().toString()

                // endTime and duration stay null until handleDeviceRemoved fills them in; id is
                // set to 0 here.
                val state = AudioState(
                    deviceName = formattedName,
                    startTime = startTime,
                    endTime = null,
                    duration = null,
                    date = date,
                    id = 0,
                    type = deviceType
                )
                
                service.activeDevices[formattedName] = state
                notifyRequired = true

                // The ReminderHelper is stored in timers under the same key so that
                // handleDeviceRemoved can find and cancel it.
                if (autoMute) {
                    Log.d(tag, "Starting timer for $formattedName")
                    ReminderHelper(service.applicationContext, formattedName).apply {
                        start()
                        Log.v("MUTE_TIMER", "TIMER_STARTED")
                        service.timers.put(formattedName, this)
                    }
                }
            }
        }
        
        return notifyRequired
    }

    /**
     * Returns a copy of the active state with its end time and duration filled in, or null when
     * the name was not active.
     */
    suspend fun handleDeviceRemoved(formattedName: String): AudioState? {
        var stateToSave: AudioState? = null
        
        service.activeDevicesMutex.withLock {
            if (service.activeDevices.containsKey(formattedName)) {
                Log.d(tag, "Device Removed: $formattedName")
                
                // The job and the timer for this key are cancelled before the state is dropped, so
                // neither outlives the connection.
                service.jobs.remove(formattedName)?.cancel()
                service.timers.remove(formattedName)?.cancel()

                val activeState = service.activeDevices.remove(formattedName)
                val start = activeState?.startTime

                if (activeState != null && start != null) {
                    val endTime = System.currentTimeMillis()
                    // For example, a start of 1_000 ms and an end of 61_000 ms give a duration of
                    // 60_000 ms.
                    val duration = endTime - start
                    
                    stateToSave = activeState.copy(endTime = endTime, duration = duration)
                    
                    // Notification id 2 is cancelled only for connections that lasted longer than
                    // ReminderHelper.DELAY.
                    if (duration > ReminderHelper.DELAY) {
                        val manager = service.getSystemService(android.content.Context.NOTIFICATION_SERVICE) 
                            as NotificationManager
                            
                        manager.cancel(2)
                    }
                }
            }
        }
        
        return stateToSave
    }

    /**
     * Insert errors are logged and swallowed, so the caller goes on normally after a failed save.
     */
    suspend fun saveConnection(connection: AudioState) {
        try {
            service.connectionDao.insert(connection)
            Log.d(tag, "Saved connection data for ${connection.deviceName}")
        } catch (e: Exception) {
            Log.e(tag, "Error saving connection data", e)
        }
    }

    fun isIgnoredDevice(deviceInfo: AudioDeviceInfo): Boolean {
        val name = getDeviceName(deviceInfo)
        // An empty product name, or one equal to Build.MODEL, is treated as the built-in speaker.
        val isBuiltInSpeaker = name.isEmpty() || name == Build.MODEL
        
        return isBuiltInSpeaker || ignoredTypes.contains(deviceInfo.type)
    }

    fun getDeviceName(deviceInfo: AudioDeviceInfo): String {
        // A null productName becomes an empty string, which isIgnoredDevice treats as an ignored
        // device.
        return deviceInfo.productName?.toString()?.trim() ?: ""
    }
}
