// Stand-in for androidx.room.RoomDatabase: keeps the tables in Android's SQLite and tells the InvalidationTracker after each write.
package androidx.room;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {
    public InvalidationTracker invalidationTracker;
    private SQLiteOpenHelper helper;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Opens (and on first use creates) the database file under the given name. */
    public final void init(Context context, String name) {
        RoomOpenDelegate openHelper = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, openHelper.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                openHelper.createAllTables(db);
            }

            // Empty here, so a version change keeps the old tables; Room runs migrations, or
            // throws if none is found and no destructive fallback is set.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public final long insert(String table, ContentValues values) {
        long id = getDatabase().insertOrThrow(table, null, values);
        invalidationTracker.notifyChanged(table);
        return id;
    }
}
