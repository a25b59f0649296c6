// Stand-in for androidx.work's doWork continuation (Continuation<in ListenableWorker.Result>) and its results Result.success()/failure().
package work

interface WorkerContinuation : kotlin.coroutines.Continuation<Any>

class WorkSuccess

class WorkFailure
