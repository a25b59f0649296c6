package com.raldanor.brarobex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.raldanor.brarobex.activity.HistoryActivity;
import com.raldanor.brarobex.activity.WelcomeActivity;
import com.raldanor.brarobex.service.ForegroundService;
import com.raldanor.brarobex.service.HistoryTileService;
import com.raldanor.brarobex.service.QSTileService;
import data.AppRepository;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TileTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AppRepository repo = new AppRepository(app);

    /**
     * Runs a suspend call on the calling thread and returns its result.
     */
    static Object await(Function<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.apply(c));
    }

    /**
     * Polls for up to 5 seconds, draining the main looper between 10 ms sleeps.
     */
    static void waitUntil(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Plays the system's side of startActivityAndCollapse(PendingIntent): sends the intent. */
    static <T extends TileService> T bound(T tile) throws Exception {
        // The proxy is stored in the tile's private mService field. Only startActivity does
        // anything: it sends the PendingIntent at argument 1. Every other call returns null.
        Class<?> qs = Class.forName("android.service.quicksettings.IQSService");
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(qs.getClassLoader(), new Class[] {qs}, (p, m, a) -> {
            if (m.getName().equals("startActivity")) ((PendingIntent) a[1]).send();
            return null;
        }));
        return tile;
    }

    QSTileService serviceTile() throws Exception {
        // The running flag is static and can be left true by an earlier service test, so each tile
        // test starts from a stopped service.
        ForegroundService.isRunning = false;
        return bound(Robolectric.buildService(QSTileService.class).create().get());
    }

    String started(Intent intent) {
        // Class name of the started component, or null when nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    boolean enabled() throws Exception {
        return (Boolean) await(c -> FlowKt.first(repo.isEnabled(), c));
    }

    @Test
    public void clickBeforeSetupOpensWelcomeOnly() throws Exception {
        // setSetupFinished was never called, so the click must only open WelcomeActivity.
        serviceTile().onClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(enabled());
    }

    @Test
    public void clickAfterSetupTogglesServiceFlagAndTile() throws Exception {
        await(c -> repo.setSetupFinished(true, c));
        QSTileService service = serviceTile();
        Tile tile = service.getQsTile();
        service.onClick();
        // The label change is awaited because the flag and the tile are updated asynchronously.
        // The service is started, and the flag and tile turn on.
        waitUntil(() -> app.getString(R.string.tile_running).equals(tile.getLabel()));
        assertEquals(ForegroundService.class.getName(), started(shadowOf(app).getNextStartedService()));
        assertTrue(enabled());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        // The second click undoes all of it, and neither click opened any activity.
        service.onClick();
        waitUntil(() -> app.getString(R.string.tile_stopped).equals(tile.getLabel()));
        assertEquals(ForegroundService.class.getName(), started(shadowOf(app).getNextStoppedService()));
        assertFalse(enabled());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void listeningRestartsEnabledServiceThenFollowsBroadcasts() throws Exception {
        await(c -> repo.setEnabled(true, c));
        QSTileService service = serviceTile();
        Tile tile = service.getQsTile();
        // The enabled flag is on while the service is not running, so listening starts the
        // service. The tile keeps the stopped label until a state broadcast arrives.
        service.onStartListening();
        waitUntil(() -> app.getString(R.string.tile_stopped).equals(tile.getLabel()));
        assertEquals(ForegroundService.class.getName(), started(shadowOf(app).getNextStartedService()));

        Intent state = new Intent("com.raldanor.brarobex.ACTION_FOREGROUND_SERVICE_STATE").setPackage(app.getPackageName());
        // A running-state broadcast turns the tile active.
        app.sendBroadcast(state.putExtra("isForegroundServiceRunning", true));
        ShadowLooper.idleMainLooper();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals(app.getString(R.string.tile_running), tile.getLabel());

        // After listening stops, a stopped-state broadcast is no longer received, so the tile
        // stays active.
        service.onStopListening();
        app.sendBroadcast(state.putExtra("isForegroundServiceRunning", false));
        ShadowLooper.idleMainLooper();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
    }

    @Test
    public void historyTileOpensHistory() throws Exception {
        // The click reaches HistoryActivity only through the proxied startActivity.
        bound(Robolectric.buildService(HistoryTileService.class).create().get()).onClick();
        assertEquals(HistoryActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
    }
}
