// Stand-in for WorkManager (WorkManager, OneTimeWorkRequest, WorkerParameters, CoroutineWorker): runs each enqueued worker's doWork at once on a background thread.
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import work.WorkerContinuation

class WorkerParameters

abstract class CoroutineWorker(context: Context, params: WorkerParameters) {
    /** A suspend fun as Java sees it: returns the result, or COROUTINE_SUSPENDED and resumes the continuation later. */
    abstract fun doWork(continuation: WorkerContinuation): Any
}

class OneTimeWorkRequest(val workerClass: Class<out CoroutineWorker>) {
    val id: UUID = UUID.randomUUID()

    companion object {
        @JvmStatic fun from(workerClass: Class<out CoroutineWorker>) = OneTimeWorkRequest(workerClass)
    }
}

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Each enqueued request's work, by request id: completes with what doWork returned (WorkSuccess or WorkFailure). */
    val work = ConcurrentHashMap<UUID, Deferred<Any>>()

    fun enqueue(request: OneTimeWorkRequest) {
        work[request.id] = scope.async {
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters())
            suspendCoroutineUninterceptedOrReturn<Any> { c ->
                worker.doWork(object : WorkerContinuation, Continuation<Any> by c {})
            }
        }
    }

    companion object {
        private var instance: WorkManager? = null

        /** One WorkManager per application, as the library's initializer makes it. */
        @JvmStatic @Synchronized fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
