/*
 * After a boot broadcast, reads the stored flag on Dispatchers.IO rather than the main thread;
 * goAsync keeps the broadcast open until that read and any enqueue are done.
 */
package com.raldanor.brarobex.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.ApplicationComponent
import entrypoints.ApplicationEntryPoint
import com.raldanor.brarobex.BootWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

/** On BOOT_COMPLETED, enqueues BootWorker to start ForegroundService again, only while the stored flag is on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val repository = (EntryPointAccessors.fromApplication(context, ApplicationEntryPoint::class.java) as ApplicationComponent).createRepository()
        // goAsync lets onReceive return while the coroutine runs; the broadcast counts as handled
        // only once finish is called.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // first() takes the flag's current value and stops collecting, so the coroutine does
            // not keep watching it.
            if (repository.isEnabled().first()) {
                WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(BootWorker::class.java))
            }
            pending.finish()
        }
    }
}
