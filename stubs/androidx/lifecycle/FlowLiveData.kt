// Stand-in for androidx.lifecycle's FlowLiveDataConversions.asLiveData and the CoroutineLiveData behind it: collects
// the flow on the main thread while the LiveData is active and stops when it is not.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowLiveData(private val flow: Flow<*>) : LiveData() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
    }

    override fun onInactive() {
        job?.cancel()
    }
}

fun Flow<*>.asLiveData(): LiveData = FlowLiveData(this)
