package com.raldanor.brarobex.database;

import room.Outline;

import androidx.lifecycle.i0_2;

import data.ConnectionDao;

public abstract class ConnectionRoomDatabase extends Outline {
    public static final i0_2 lock = new i0_2();
    /**
     * Volatile so that an instance written by one thread is seen by other threads.
     */
    public static volatile ConnectionRoomDatabase instance;
    public abstract ConnectionDao connectionDao();
}
