/*
 * Started service that stays alive through START_STICKY. onCreate sets isRunning, goes foreground
 * on NOTIFICATION_ID and registers a device callback and two not-exported receivers. onDestroy
 * removes them, saves every device left in activeDevices under the mutex, and cancels timers and
 * jobs before the scope. Other code reaches the service through isRunning, the MUTE_MEDIA start
 * action and the UPDATE broadcast.
 */
package com.raldanor.brarobex.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.IBinder
import app.brarobex.audio.AudioDeviceMonitor
import app.brarobex.audio.AudioFocusListener
import app.brarobex.audio.ConnectionSaveJob
import app.brarobex.audio.MuteVolumeLambda
import app.brarobex.audio.PreferenceUpdateJob
import app.brarobex.audio.VolumeChangeReceiver
import app.ui.ApplicationComponent
import app.ui.ReminderHelper
import app.ui.ServiceComponent
import app.ui.SleepTimer
import app.ui2.AppBroadcastReceiver
import com.raldanor.brarobex.BraroBexApplication
import com.raldanor.brarobex.R
import com.raldanor.brarobex.database.ConnectionRoomDatabase
import data.AppRepository
import data.ConnectionDao
import database.AudioState
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs while connections are recorded: tracks the connected audio devices (AudioDeviceMonitor),
 * their auto-mute timers and broadcast jobs, and mutes media when asked to.
 */
class ForegroundService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.IO keeps
     * the launched work off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * onDestroy takes this lock before walking the three maps below, so any writer that also takes
     * it cannot change them during the save.
     */
    val activeDevicesMutex = Mutex()
    val activeDevices = mutableMapOf<String, AudioState>()
    val timers = mutableMapOf<String, ReminderHelper>()
    val jobs = mutableMapOf<String, Job>()
    val connectionDao: ConnectionDao by lazy {
        ((application as BraroBexApplication).database.value as ConnectionRoomDatabase).connectionDao()
    }
    val preferenceRepository: AppRepository by lazy {
        ServiceComponent((application as BraroBexApplication).generatedComponent() as ApplicationComponent)
            .applicationComponent.createRepository()
    }
    /**
     * Lazy because getSystemService needs the base context, which a Service gets only after
     * construction.
     */
    val audioManager by lazy { getSystemService(AUDIO_SERVICE) as AudioManager }
    private val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }
    private val deviceMonitor = AudioDeviceMonitor(this)
    private val volumeReceiver = VolumeChangeReceiver(this)
    private val sleepTimerReceiver = AppBroadcastReceiver(1, this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        startForeground(NOTIFICATION_ID, buildNotification())
        // With a null handler, device callbacks arrive on the main looper.
        audioManager.registerAudioDeviceCallback(deviceMonitor, null)
        registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"), RECEIVER_NOT_EXPORTED)
        registerReceiver(sleepTimerReceiver, IntentFilter("com.raldanor.brarobex.sleeptimer.UPDATE"), RECEIVER_NOT_EXPORTED)
        scope.launch { PreferenceUpdateJob(this@ForegroundService, true).run() }
        sendState(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart passes a null intent, which the safe call turns into no action.
        if (intent?.action == MUTE_MEDIA) muteMedia()
        return START_STICKY
    }

    override fun onDestroy() {
        audioManager.unregisterAudioDeviceCallback(deviceMonitor)
        unregisterReceiver(volumeReceiver)
        unregisterReceiver(sleepTimerReceiver)
        // Devices still connected are saved as ending now.
        runBlocking {
            activeDevicesMutex.withLock {
                val now = System.currentTimeMillis()
                for (state in activeDevices.values) {
                    // Duration is now minus start: a device connected at 1_000 ms with now at
                    // 61_000 ms saves 60_000 ms; a null startTime throws here.
                    ConnectionSaveJob(state, now, now - state.startTime!!, this@ForegroundService).run()
                }
                timers.values.forEach { it.cancel() }
                jobs.values.forEach { it.cancel() }
            }
        }
        scope.cancel()
        // isRunning is cleared before the false broadcast, so from then on MuteMediaReceiver no
        // longer starts the service.
        isRunning = false
        sendState(false)
        super.onDestroy()
    }

    /** While the listening-limit reminder (notification 2) shows, a raised volume is muted again. */
    fun onVolumeChanged() {
        // activeNotifications lists only this app's notifications, so every volume change while id
        // 2 shows mutes again.
        if (notificationManager.activeNotifications.any { it.id == 2 }) muteMedia()
    }

    /** Shows the sleep timer's end, or its absence, in the service's own notification. */
    fun onSleepTimerUpdated() {
        // Reusing NOTIFICATION_ID replaces the foreground notification in place.
        notificationManager.notify(NOTIFICATION_ID, buildNotification())
    }

    /** Takes the audio focus, which pauses other players, and steps the music stream down to 0. */
    fun muteMedia() {
        audioManager.requestAudioFocus(
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(AudioFocusListener()).build()
        )
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = MuteVolumeLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun buildNotification(): Notification {
        val end = SleepTimer.getActiveNotification(this)?.`when`
        return Notification.Builder(this, "LIP_SERVICE").setSmallIcon(R.drawable.ic_headphones).setOngoing(true)
            .setContentTitle(getString(R.string.service_notification_title))
            .setContentText(end?.let { getString(R.string.service_sleep_timer, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it))) })
            .build()
    }

    private fun sendState(running: Boolean) = sendBroadcast(
        Intent("com.raldanor.brarobex.ACTION_FOREGROUND_SERVICE_STATE").setPackage(packageName)
            .putExtra("isForegroundServiceRunning", running)
    )

    companion object {
        const val NOTIFICATION_ID = 1
        const val MUTE_MEDIA = "com.raldanor.brarobex.MUTE_MEDIA"

        // JvmField gives Java callers such as MuteMediaReceiver a plain static field, and Volatile
        // makes writes from the main thread visible to any reader thread.
        @JvmField
        @Volatile
        var isRunning = false
    }
}
