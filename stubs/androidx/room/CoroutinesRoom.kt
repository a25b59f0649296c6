// Stand-in for androidx.room.CoroutinesRoom.createFlow: runs the query at once and again after each write to the tables.
@file:JvmName("CoroutinesRoom")

package androidx.room

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <R> createFlow(db: RoomDatabase, tables: Array<String>, query: (SQLiteDatabase) -> R): Flow<R> = callbackFlow {
    val observer = Runnable { trySend(Unit) }
    db.invalidationTracker.addObserver(tables, observer)
    send(Unit)
    awaitClose { db.invalidationTracker.removeObserver(observer) }
}.conflate().map { query(db.database) }.flowOn(Dispatchers.IO)
