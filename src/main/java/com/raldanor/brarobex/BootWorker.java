/*
 * Starts ForegroundService from a WorkManager coroutine worker and reports the outcome: success
 * once the start call returns, failure after logging if it throws.
 */
package com.raldanor.brarobex;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.raldanor.brarobex.service.ForegroundService;

import work.WorkFailure;
import work.WorkSuccess;
import work.WorkerContinuation;

public final class BootWorker extends CoroutineWorker {
    public final Context context;

    public BootWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
    }

    @Override
    public final Object doWork(WorkerContinuation continuation) {
        Intent intent = new Intent(context, ForegroundService.class);
        try {
            // This call throws when the system refuses a foreground-service start, for example
            // while the app is in the background, and the catch turns that into WorkFailure.
            context.startForegroundService(intent);
            return new WorkSuccess();
        } catch (Exception e) {
            Log.e("BootWorker", "Failed to start foreground service", e);
            return new WorkFailure();
        }
    }
}
