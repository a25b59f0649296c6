/*
 * Covers the boot path. With the enabled flag on, a boot-completed broadcast must enqueue exactly
 * one work item that ends in WorkSuccess and starts ForegroundService. With the flag off, no work
 * is enqueued and no service starts. BootWorker, run directly, returns WorkFailure when the system
 * refuses a foreground start. await and waitUntil come from TileTest.
 */
package com.raldanor.brarobex;

import static com.raldanor.brarobex.TileTest.await;
import static com.raldanor.brarobex.TileTest.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.raldanor.brarobex.service.ForegroundService;
import data.AppRepository;
import work.WorkFailure;
import work.WorkSuccess;

import java.util.Map;

import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsServiceThroughWorkerWhileEnabled() throws Exception {
        // await blocks on the suspending setter through its continuation, so the flag is stored
        // before the broadcast goes out.
        await(c -> new AppRepository(app).setEnabled(true, c));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The same map object is polled below, so the wait relies on it filling in as work is
        // enqueued and finishes.
        Map<?, Deferred<Object>> work = WorkManager.getInstance(app).getWork();
        waitUntil(() -> work.size() == 1 && work.values().iterator().next().isCompleted());
        assertTrue(work.values().iterator().next().getCompleted() instanceof WorkSuccess);
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootLeavesServiceOffWhileDisabled() throws Exception {
        // No flag is set in this test, so enabled reads as false.
        boolean[] done = {false};
        // The final result receiver of an ordered broadcast runs after every other receiver, so
        // done[0] marks that the app's boot handling has finished before anything is checked.
        app.sendOrderedBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED), null, new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { done[0] = true; }
        }, null, 0, null, null);
        waitUntil(() -> done[0]);
        assertTrue(WorkManager.getInstance(app).getWork().isEmpty());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void workFailsWhenSystemRefusesStart() {
        // Wraps the application and throws the exception the platform raises when a
        // foreground-service start is not allowed.
        Context refusing = new ContextWrapper(app) {
            @Override public ComponentName startForegroundService(Intent intent) {
                throw new ForegroundServiceStartNotAllowedException("app in background");
            }
        };
        // The worker is built and run directly, outside WorkManager.
        assertTrue(new BootWorker(refusing, new WorkerParameters()).doWork(null) instanceof WorkFailure);
    }
}
