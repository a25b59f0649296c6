/*
 * Room open delegate for schema version 1. createAllTables builds connection_table if it is
 * absent: an autoincrementing integer id, non-null deviceName and date text, and nullable integer
 * type, startTime, duration and endTime.
 */
package data;

import android.database.sqlite.SQLiteDatabase;

import com.raldanor.brarobex.database.ConnectionRoomDatabase_Impl;

import androidx.room.RoomOpenDelegate;

/**
 * Schema version 1: connection_table, one row per finished connection (columns in AudioState's order).
 */
public final class ConnectionOpenHelper extends RoomOpenDelegate {
    public ConnectionOpenHelper(ConnectionRoomDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS connection_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "deviceName TEXT NOT NULL, type INTEGER, date TEXT NOT NULL, startTime INTEGER, duration INTEGER, endTime INTEGER)");
    }
}
