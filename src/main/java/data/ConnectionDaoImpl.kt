/*
 * Inserts one AudioState into connection_table by copying its fields into ContentValues under the
 * column names, then calling the Room database's insert on the IO dispatcher; a null type,
 * startTime, duration or endTime goes in as SQL NULL.
 */
package data

import android.content.ContentValues
import database.AudioState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase

/** The DAO on the Room database; an id of 0 lets SQLite pick the next one. */
class ConnectionDaoImpl(@JvmField val roomDatabase: RoomDatabase) : ConnectionDao {
    override suspend fun insert(connection: AudioState) {
        val values = ContentValues().apply {
            // With id left out, the AUTOINCREMENT column assigns the next id; any nonzero id is
            // written as given.
            if (connection.id != 0) put("id", connection.id)
            put("deviceName", connection.deviceName)
            put("type", connection.type)
            put("date", connection.date)
            put("startTime", connection.startTime)
            put("duration", connection.duration)
            put("endTime", connection.endTime)
        }
        withContext(Dispatchers.IO) { roomDatabase.insert("connection_table", values) }
    }
}
