/*
 * Robolectric tests that run ForegroundService with a shadowed AudioManager. They add and remove
 * fake output devices, then check three things: that finished connections land in the Room
 * database, that the service broadcasts its connection list and running state, and that auto-mute
 * and volume-change handling behave. Service work happens on coroutines and main-looper messages,
 * so every check goes through await, which polls while draining the looper. freshDatabase drops
 * the database singleton around each test. DeviceAudio and await are reused by SleepTimerTest.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.ui.ReminderHelper;
import com.raldanor.brarobex.database.ConnectionRoomDatabase;
import com.raldanor.brarobex.service.ForegroundService;
import data.AppRepository;
import data.ConnectionDao;
import database.AudioState;
import androidx.room.CoroutinesRoom;
import query.ConnectionQuery;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceTest.DeviceAudio.class)
public class ServiceTest {
    /** Lowers a stream down to 0 as devices do (Robolectric's own audio manager stops at 1). */
    @Implements(AudioManager.class)
    public static class DeviceAudio extends ShadowAudioManager {
        /** A device whose volume is fixed ignores each step. */
        static boolean fixedVolume;

        /**
         * Each step adds direction to the current volume, clamped at 0. At volume 1, a lowering
         * step of -1 gives max(0, 0) = 0, and a further step keeps it at 0. The static fixedVolume
         * flag is shared by every AudioManager shadow, so a test that sets it must reset it.
         */
        @Implementation
        @Override
        protected void adjustStreamVolume(int stream, int direction, int flags) {
            // While the flag is set the volume never changes, so a mute loop must end without ever
            // seeing 0.
            if (!fixedVolume) {
                setStreamVolume(stream, Math.max(0, getStreamVolume(stream) + direction), flags);
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    /**
     * ISO form of the current date (year-month-day), used as the day key for queries and for
     * inserted rows.
     */
    private final String today = LocalDate.now().toString();

    /** The database is a process-wide singleton; each test (and the next class) starts on a new one. */
    @Before
    @After
    public void freshDatabase() {
        // The open instance is closed before the reference is cleared, so the next getDatabase
        // call builds a new database instead of handing back one left over from an earlier test.
        if (ConnectionRoomDatabase.instance != null) {
            ConnectionRoomDatabase.instance.getDatabase().close();
        }
        ConnectionRoomDatabase.instance = null;
    }

    /**
     * Builds a device of the given type and writes the name straight into the internal port field
     * mName. The service then reports that name, and the tests match map keys and saved rows by
     * it.
     */
    static AudioDeviceInfo device(int type, String name) {
        AudioDeviceInfo info = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        ReflectionHelpers.setField(ReflectionHelpers.getField(info, "mPort"), "mName", name);
        return info;
    }

    /**
     * Polls for up to 5 seconds on a monotonic clock. Each round runs pending main-looper tasks,
     * then sleeps 10 ms so background coroutine threads can progress. Once the deadline passes it
     * fails with "timed out".
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Bridges a Kotlin suspend call into Java: runBlocking hands its continuation to the block,
     * and the calling thread blocks until the call completes.
     */
    static void run(Function1<kotlin.coroutines.Continuation<? super Unit>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
    }

    /**
     * Runs ConnectionQuery for today against the current database. The tests show that kind 3
     * returns today's rows newest start first, and kind 4 returns one summed row per device.
     */
    private List<AudioState> day(int kind) {
        return new ConnectionQuery(today, kind).invoke(ConnectionRoomDatabase.companion.getDatabase(app).getDatabase());
    }

    /**
     * Every broadcast the application has sent with this action, in send order.
     */
    private List<Intent> sent(String action) {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction())).collect(Collectors.toList());
    }

    private int volume() {
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Test
    public void recordsEachConnectionAndTellsTheApp() throws Exception {
        // create() runs onCreate, which should set the static running flag and post the foreground
        // notification.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        ForegroundService service = controller.get();
        assertTrue(ForegroundService.isRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        AudioDeviceInfo buds = device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, "Buds");
        // Three outputs are added, but only two become active connections: the built-in speaker is
        // never tracked.
        shadowOf(audio).addOutputDevice(device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, "Speaker"), true);
        shadowOf(audio).addOutputDevice(buds, true);
        shadowOf(audio).addOutputDevice(device(AudioDeviceInfo.TYPE_WIRED_HEADSET, "Headset"), true);
        await(() -> service.getActiveDevices().size() == 2);
        assertFalse(service.getActiveDevices().containsKey("Speaker"));
        // Auto-mute was never stored as on, so no per-device timer exists.
        assertTrue("auto-mute is off", service.getTimers().isEmpty());

        // Removing Buds ends its connection, which should write exactly one row for today.
        shadowOf(audio).removeOutputDevice(buds, true);
        await(() -> day(3).size() == 1);
        AudioState saved = day(3).get(0);
        assertEquals("Buds", saved.deviceName);
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, (int) saved.type);
        assertEquals(saved.endTime - saved.startTime, (long) saved.duration);
        // The newest list broadcast must hold only the still-connected Headset, so the app's list
        // drops a device as soon as it disconnects.
        await(() -> {
            List<Intent> updates = sent("com.raldanor.brarobex.CONNECTIONS_UPDATE");
            List<AudioState> last = updates.get(updates.size() - 1)
                    .getParcelableArrayListExtra("com.raldanor.brarobex.extra.CONNECTIONS_LIST", AudioState.class);
            return last.size() == 1 && last.get(0).deviceName.equals("Headset");
        });

        // A volume change without the listening reminder leaves the volume alone.
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        // No audio focus request shows that the volume-change broadcast triggered no muting.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(audio).getLastAudioFocusRequest());

        // Destroying the service closes the still-open Headset connection too, so both devices end
        // up saved. Two state broadcasts are expected: true from create and false from destroy,
        // the second addressed to this package only.
        controller.destroy();
        assertFalse(ForegroundService.isRunning);
        assertEquals(List.of("Buds", "Headset"), day(3).stream().map(s -> s.deviceName).sorted().collect(Collectors.toList()));
        List<Intent> states = sent("com.raldanor.brarobex.ACTION_FOREGROUND_SERVICE_STATE");
        assertEquals(2, states.size());
        assertTrue(states.get(0).getBooleanExtra("isForegroundServiceRunning", false));
        assertFalse(states.get(1).getBooleanExtra("isForegroundServiceRunning", true));
        assertEquals(app.getPackageName(), states.get(1).getPackage());
    }

    @Test
    public void autoMuteTimerMutesAndVolumeChangesAreUndoneAtMostTwicePerSecond() throws Exception {
        // The flag is stored before create so the service sees auto-mute on from the start.
        run(c -> new AppRepository(app).setAutoMute(true, c));
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        ForegroundService service = controller.get();
        AudioDeviceInfo buds = device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, "Buds");
        shadowOf(audio).addOutputDevice(buds, true);
        // Timers are keyed by device name.
        await(() -> service.getTimers().containsKey("Buds"));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        // Advancing the looper clock by ReminderHelper.DELAY fires the reminder. The test expects
        // notification 2 and a queued MUTE_MEDIA service start.
        ShadowLooper.idleMainLooper(ReminderHelper.DELAY, TimeUnit.MILLISECONDS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(2));
        Intent mute = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.MUTE_MEDIA, mute.getAction());
        // The queued intent reaches the service only through startCommand. The mute then steps the
        // volume down to 0 through DeviceAudio.
        controller.withIntent(mute).startCommand(0, 2);
        await(() -> volume() == 0);

        // While muted, a raised volume followed by a change broadcast is pushed back to 0.
        Intent change = new Intent("android.media.VOLUME_CHANGED_ACTION");
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        app.sendBroadcast(change);
        await(() -> volume() == 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The focus request object is kept so the test can tell whether the next change was
        // handled: handling requests focus anew.
        Object focus = shadowOf(audio).getLastAudioFocusRequest();
        Thread.sleep(100);
        app.sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        // A second change about 100 ms after the first must still be pending, because changes are
        // acted on at most once per 500 ms.
        assertSame("within 500 ms: not handled yet", focus, shadowOf(audio).getLastAudioFocusRequest());
        // Both the wall clock and the looper clock move past 500 ms, so the pending change runs
        // whichever clock the throttle reads.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        await(() -> volume() == 0);

        // Disconnecting the device must cancel its timer.
        shadowOf(audio).removeOutputDevice(buds, true);
        await(() -> service.getTimers().isEmpty());
        controller.destroy();
    }

    @Test
    public void mutingEndsWhereTheVolumeIsFixed() throws Exception {
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        DeviceAudio.fixedVolume = true;
        try {
            // MUTE_MEDIA is delivered while every volume step is ignored.
            controller.withIntent(new Intent(ForegroundService.MUTE_MEDIA)).startCommand(0, 1);
            // The service scope's Job is fetched so the test can wait until the muting coroutine,
            // one of its children, has finished.
            Job job = (Job) controller.get().getScope().getCoroutineContext().get(Job.Key);
            await(() -> !job.getChildren().iterator().hasNext());
            // The volume stays 5, so muting gave up instead of looping forever.
            assertEquals(5, volume());
        } finally {
            // The flag is static and shared with SleepTimerTest's shadow, so it is reset even if
            // an assertion fails.
            DeviceAudio.fixedVolume = false;
        }
        controller.destroy();
    }

    @Test
    public void dayQueriesListConnectionsAndSumThemPerDevice() throws Exception {
        // The database comes from the application's lazy holder.
        ConnectionRoomDatabase db = (ConnectionRoomDatabase) ((BraroBexApplication) app).database.getValue();
        ConnectionDao dao = db.connectionDao();
        // createFlow re-runs the kind-4 query each time connection_table changes, giving a live
        // per-device summary.
        Flow<List<AudioState>> summary = CoroutinesRoom.createFlow(db, new String[]{"connection_table"}, new ConnectionQuery(today, 4));
        List<List<AudioState>> seen = new CopyOnWriteArrayList<>();
        // The collector runs on the IO dispatcher in GlobalScope and records each emission. The
        // first emission, on the still-empty table, is an empty list.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> summary.collect((value, c2) -> seen.add(value) ? Unit.INSTANCE : Unit.INSTANCE, c));
        await(() -> seen.size() == 1 && seen.get(0).isEmpty());

        List<AudioState> rows = new ArrayList<>();
        // The arguments are id, name, type, day, start, duration and end, as the assertions below
        // read them. The last row is on another day and must appear in neither query.
        rows.add(new AudioState(0, "Buds", 8, today, 1000L, 1000L, 2000L));
        rows.add(new AudioState(0, "Headset", 3, today, 3000L, 2000L, 5000L));
        rows.add(new AudioState(0, "Buds", 8, today, 5000L, 3000L, 8000L));
        rows.add(new AudioState(0, "Buds", 8, "2020-01-01", 100L, 50L, 150L));
        for (AudioState row : rows) {
            run(c -> dao.insert(row, c));
        }
        List<AudioState> list = day(3);
        // Only today's three rows are listed, ordered by start time: 5000, 3000, 1000.
        assertEquals(3, list.size());
        assertEquals(List.of(5000L, 3000L, 1000L), list.stream().map(s -> s.startTime).collect(Collectors.toList()));

        await(() -> seen.get(seen.size() - 1).size() == 2);
        // The GlobalScope collector would outlive the test, so it is cancelled once the two-row
        // summary has arrived.
        job.cancel(null);
        AudioState buds = seen.get(seen.size() - 1).get(0);
        // Buds is summed from its two rows: duration 1000 + 3000 = 4000, earliest start 1000,
        // latest end 8000. Headset keeps its single duration of 2000.
        assertEquals(List.of("Buds", 4000L, 1000L, 8000L), List.of(buds.deviceName, buds.duration, buds.startTime, buds.endTime));
        assertEquals(2000L, (long) seen.get(seen.size() - 1).get(1).duration);
    }
}
