/*
 * A Room database that exposes a connection DAO. Only one instance is created per process and kept
 * in a volatile static field. getDatabase uses double-checked locking to build the generated
 * implementation on first use.
 */
package com.raldanor.brarobex.database;

import androidx.room.RoomDatabase;
import android.content.Context;

import data.ConnectionDao;

public abstract class ConnectionRoomDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    /**
     * Volatile makes sure a thread reading outside the lock sees a fully initialised instance.
     */
    public static volatile ConnectionRoomDatabase instance;
    public abstract ConnectionDao connectionDao();

    public static final class Companion {
        /** Opens the app's one database on first use; the companion is the lock. */
        public ConnectionRoomDatabase getDatabase(Context context) {
            ConnectionRoomDatabase database = instance;
            if (database != null) {
                return database;
            }
            synchronized (this) {
                // Checked again under the lock, because another thread may have created the
                // instance after the first read.
                if (instance == null) {
                    ConnectionRoomDatabase_Impl impl = new ConnectionRoomDatabase_Impl();
                    // The application context is used, so the instance never holds the caller's
                    // activity.
                    impl.init(context.getApplicationContext(), "connection_database");
                    instance = impl;
                }
                return instance;
            }
        }
    }
}
