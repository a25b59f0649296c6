package data

import database.AudioState

/** Writes connection_table; its date queries are query.ConnectionQuery kinds 3 and 4. */
interface ConnectionDao {
    suspend fun insert(connection: AudioState)
}
