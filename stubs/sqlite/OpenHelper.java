// Stand-in for androidx.room.RoomOpenDelegate: the schema version and the statements that create the tables.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelper {
    public final int version;

    protected OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
