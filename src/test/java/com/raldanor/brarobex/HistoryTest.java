/*
 * Robolectric tests of the history screen over the real Room database. Rows are inserted through
 * the DAO, then HistoryActivity is built and each list is read back as "name duration" lines. The
 * tests cover today's list, a picked day, the per-device totals, refresh after an insert, the
 * ongoing-connections broadcast and its receiver's lifetime, the long click back to today, the
 * toolbar's close button, and a picked day in a zone west of UTC.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.ui.ConnectionViewHolder;

import com.raldanor.brarobex.activity.HistoryActivity;
import com.raldanor.brarobex.database.ConnectionRoomDatabase;

import data.ConnectionDao;
import database.AudioState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Rows store date.toString(), the ISO form of these local dates, which is the value the
     * screen's queries must match.
     */
    private final LocalDate today = LocalDate.now();
    private final LocalDate other = today.minusDays(3);
    private BraroBexApplication app;
    /**
     * Each store call moves this clock forward one minute, so a row stored later has a later
     * startTime. Under ORDER BY startTime DESC, the last stored row of a day is listed first.
     */
    private long start;

    @Before
    public void setUp() {
        ConnectionRoomDatabase.instance = null; // the database singleton outlives each test's application
        app = (BraroBexApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void showsTheChosenDaysConnectionsLiveAndTheOngoingOnes() throws Exception {
        // 2700000 ms is 45 min and 5400000 ms is 90 min, which appears as "1 h 30 min". Buds is
        // stored after Wired, so it is listed above it.
        store("Wired", 3, today, 2_700_000L);
        store("Buds", 8, today, 5_400_000L);
        store("Speaker", 27, other, 600_000L);
        store("Buds", 8, other, 300_000L);
        store("Speaker", 27, other, 600_000L);
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        HistoryActivity activity = controller.get();
        ViewGroup day = activity.findViewById(R.id.history_list);
        // Query 3, newest first; the hours form and the minutes-only form; icons by device type.
        awaitRows(day, "Buds 1 h 30 min", "Wired 45 min");
        assertEquals(2131230859, iconOf(day.getChildAt(0)));
        assertEquals(2131230875, iconOf(day.getChildAt(1)));

        Button date = activity.findViewById(R.id.btn_date);
        pick(date, other);
        // The other day's three rows, newest first: the second Speaker row, then Buds, then the
        // first Speaker row; the button then shows the picked day as MM/dd.
        awaitRows(day, "Speaker 10 min", "Buds 5 min", "Speaker 10 min");
        assertEquals(other.format(DateTimeFormatter.ofPattern("MM/dd")), date.getText().toString());

        // The device button switches to the per-device totals: Speaker's two 600000 ms rows make
        // 20 min, which ranks above Buds' 5 min.
        activity.findViewById(R.id.btn_device).performClick();
        awaitRows(day, "Speaker 20 min", "Buds 5 min");

        // With 3600000 ms more, Buds totals 3900000 ms, 65 min shown as "1 h 5 min", and moves to
        // the top without another pick.
        store("Buds", 8, other, 3_600_000L);
        awaitRows(day, "Buds 1 h 5 min", "Speaker 20 min");

        TextView header = activity.findViewById(R.id.text_current);
        assertEquals(View.GONE, header.getVisibility());
        // An ongoing row started 420000 ms ago, with no duration or end, is shown as 7 min of
        // elapsed time.
        ArrayList<AudioState> live = new ArrayList<>(Arrays.asList(
                new AudioState(0, "Buds", 8, today.toString(), System.currentTimeMillis() - 420_000L, null, null)));
        // Sent under the same extra key that IntentExtras reads, as the service's update would be.
        app.sendBroadcast(new Intent("com.raldanor.brarobex.CONNECTIONS_UPDATE")
                .putParcelableArrayListExtra("com.raldanor.brarobex.extra.CONNECTIONS_LIST", live));
        ViewGroup now = activity.findViewById(R.id.connections_list);
        awaitRows(now, "Buds 7 min");
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(2131230860, iconOf(now.getChildAt(0)));
        ImageView status = now.getChildAt(0).findViewById(R.id.connection_status);
        // An ongoing row's status icon is tinted holo green light.
        assertEquals(app.getColor(android.R.color.holo_green_light), status.getImageTintList().getDefaultColor());
        // A holder that showed the ongoing row and is bound again to a finished one drops the tint.
        ConnectionViewHolder holder = (ConnectionViewHolder) activity.connectionsAdapter.onCreateViewHolder(now);
        // Binds position 0 of the ongoing list first, then the same holder to position 0 of the
        // day list, which is a finished row.
        activity.connectionsAdapter.onBindViewHolder(holder, 0);
        activity.dateAdapter.onBindViewHolder(holder, 0);
        assertNull(holder.statusIcon.getImageTintList());

        // The receiver is registered while the screen is resumed; pausing unregisters it and
        // clears the field.
        Object receiver = activity.connectionsReceiver;
        assertTrue(registered(receiver));
        controller.pause();
        assertNull(activity.connectionsReceiver);
        assertFalse(registered(receiver));
        controller.stop().destroy();
    }

    @Test
    public void longClickGoesBackToTodayAndTheNextPickIsStillHeard() throws Exception {
        store("Wired", 3, today, 2_700_000L);
        store("Speaker", 27, other, 600_000L);
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        HistoryActivity activity = controller.get();
        ViewGroup day = activity.findViewById(R.id.history_list);
        awaitRows(day, "Wired 45 min");
        // Kept so the test can check that today's query loses its observer once another day is
        // picked.
        LiveData todaysQuery = activity.observedConnections;
        Button date = activity.findViewById(R.id.btn_date);
        pick(date, other);
        awaitRows(day, "Speaker 10 min");
        assertNull(todaysQuery.observers.start); // the day shown before no longer feeds the list

        // performLongClick returns true only if a long-click listener handled it.
        assertTrue(date.performLongClick());
        awaitRows(day, "Wired 45 min");
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM/dd")), date.getText().toString());
        pick(date, other); // the picker that the long click put in place
        awaitRows(day, "Speaker 10 min");

        ViewGroup toolbar = activity.findViewById(R.id.action_bar_toolbar);
        // Clicks every ImageButton in the toolbar; the navigation button among them finishes the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedDayStaysThatDayWestOfUtc() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is set to one west of UTC; the picked day must still show as its own
        // MM/dd and load that day's row.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            store("Speaker", 27, other, 600_000L);
            HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            Button date = activity.findViewById(R.id.btn_date);
            pick(date, other);
            assertEquals(other.format(DateTimeFormatter.ofPattern("MM/dd")), date.getText().toString());
            awaitRows(activity.findViewById(R.id.history_list), "Speaker 10 min");
        } finally {
            // Restores the zone so later tests run in the original one.
            TimeZone.setDefault(zone);
        }
    }

    private void store(String name, int type, LocalDate date, long duration) throws Exception {
        start += 60_000L;
        // A finished row: id 0 lets SQLite assign one, and endTime is start plus duration.
        AudioState row = new AudioState(0, name, type, date.toString(), start, duration, start + duration);
        ConnectionDao dao = ((ConnectionRoomDatabase) app.database.getValue()).connectionDao();
        // runBlocking lets Java call the suspending insert by handing it the continuation, and
        // returns once the row is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> dao.insert(row, cont));
    }

    // Plays the user: opens the picker with the date button, sets the day and confirms it.
    private static void pick(Button date, LocalDate day) {
        date.performClick();
        // Idling the main looper lets the dialog show before it is fetched, and after the confirm
        // click it lets the date listener run.
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        // DatePickerDialog months count from 0, hence the minus one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean registered(Object receiver) {
        // Compares receivers by identity with the ones the shadow application has registered.
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver);
    }

    private static int iconOf(View row) {
        // The shadow reports which resource the icon drawable was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.device_icon)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads only the row views currently attached to the list.
     */
    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.device_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.device_duration)).getText());
        }
        return rows;
    }

    /**
     * Polls for up to 10 s. Each pass idles the main looper and sleeps 10 ms, so results from
     * background queries can reach the list. The final assertEquals shows the expected and actual
     * rows if time runs out.
     */
    private static void awaitRows(ViewGroup list, String... expected) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!rows(list).equals(Arrays.asList(expected)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(expected), rows(list));
    }
}
