// Stand-in for androidx.room.RoomOpenDelegate: the schema version and the statements that create the tables.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public abstract class RoomOpenDelegate {
    public final int version;

    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
