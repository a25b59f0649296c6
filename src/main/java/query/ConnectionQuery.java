/*
 * Runs one of two raw queries on connection_table for a single date, bound as a parameter rather
 * than spliced into the SQL, and maps each cursor row to an AudioState. Kind 3 returns the stored
 * rows; any other kind returns one row per deviceName.
 */
package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.AudioState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's two date queries. Kind 3 gives the day's connections one per row, newest first; kind 4 sums
 * the day per device, longest first.
 */
public final class ConnectionQuery implements Function1<SQLiteDatabase, List<AudioState>> {
    public final String date;
    public final int kind;

    public ConnectionQuery(String date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public List<AudioState> invoke(SQLiteDatabase db) {
        // In the grouped query, duration is the group's SUM. For example, two Speaker rows of
        // 600000 ms each give 1200000 ms, ranked by that total; id, startTime and endTime are MIN,
        // MIN and MAX over the group.
        String sql = kind == 3
                ? "SELECT id, deviceName, type, date, startTime, duration, endTime FROM connection_table WHERE date = ? ORDER BY startTime DESC"
                : "SELECT MIN(id), deviceName, type, date, MIN(startTime), SUM(duration) AS total, MAX(endTime) FROM connection_table"
                        + " WHERE date = ? GROUP BY deviceName ORDER BY total DESC";
        List<AudioState> rows = new ArrayList<>();
        // Try-with-resources closes the cursor even if mapping a row throws.
        try (Cursor c = db.rawQuery(sql, new String[]{date})) {
            while (c.moveToNext()) {
                // Both SELECTs list their columns in the same order, so one mapping serves both
                // queries; the isNull checks keep SQL NULL as null instead of the 0 that getInt or
                // getLong would return.
                rows.add(new AudioState(c.getInt(0), c.getString(1), c.isNull(2) ? null : c.getInt(2), c.getString(3),
                        nullableLong(c, 4), nullableLong(c, 5), nullableLong(c, 6)));
            }
        }
        return rows;
    }

    private static Long nullableLong(Cursor c, int column) {
        return c.isNull(column) ? null : c.getLong(column);
    }
}
