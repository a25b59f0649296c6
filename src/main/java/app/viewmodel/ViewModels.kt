package app.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import com.raldanor.brarobex.activity.MainActivity
import com.raldanor.brarobex.service.ForegroundService
import androidx.core.content.ContextCompat
import data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.SettingsModel

/** Whether the app may post notifications: always below Android 13, from then on once POST_NOTIFICATIONS is granted. */
fun notificationsAllowed(context: Context) = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0

/**
 * The settings screen's state. notificationsAllowedFlow: notifications allowed (system state, re-read by refresh),
 * enabledFlow: the service's enabled flag, autoMuteFlow: auto-mute; both flags are the stored ones the tile and the
 * service read.
 */
open class AppSettingsViewModel(@JvmField val context: Context, private val repository: AppRepository) :
    ViewModel(), SettingsModel {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val notificationsAllowedFlow = MutableStateFlow(notificationsAllowed(context))
    @JvmField val enabledFlow = repository.isEnabled().stateIn(scope, SharingStarted.Eagerly, false)
    @JvmField val autoMuteFlow = repository.isAutoMute().stateIn(scope, SharingStarted.Eagerly, false)

    fun refresh(context: Context) {
        notificationsAllowedFlow.value = notificationsAllowed(context)
    }

    fun onPermissionResult(granted: Boolean) {
        notificationsAllowedFlow.value = granted
    }

    /** Starts or stops ForegroundService as the service tile does, and stores the flag. */
    override fun setEnabled(enabled: Boolean) {
        val intent = Intent(context, ForegroundService::class.java)
        if (enabled) context.startForegroundService(intent) else context.stopService(intent)
        scope.launch { repository.setEnabled(enabled) }
    }

    override fun setAutoMute(autoMute: Boolean) {
        scope.launch { repository.setAutoMute(autoMute) }
    }

    override fun onCleared() = scope.cancel()
}

/** The welcome screen's view model: whether notifications are allowed (re-read by refresh), finishing setup. */
open class NotificationPermissionViewModel(@JvmField val context: Context, private val repository: AppRepository) :
    ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val allowed = MutableStateFlow(notificationsAllowed(context))

    fun refresh() {
        allowed.value = notificationsAllowed(context)
    }

    /** Stores that setup is finished (from then on the service tile toggles the service) and opens the settings. */
    fun finishSetup(activity: Context) {
        scope.launch {
            repository.setSetupFinished(true)
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    override fun onCleared() = scope.cancel()
}
