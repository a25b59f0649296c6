package app.brarobex.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

import android.media.AudioDeviceInfo;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * Holds routeAudio's locals across suspension points so they survive between resumes.
 */
public final class AudioRouteContinuation extends ContinuationImpl {
    public AudioDeviceInfo device;
    public String name;
    public Ref.BooleanRef holder;
    public Mutex lock;
    public ForegroundService service;
    public boolean enabled;
    public Object result;
    public int label;
    public final AudioDeviceMonitor router;

    public AudioRouteContinuation(AudioDeviceMonitor audioRouter, ContinuationImpl continuation) {
        super(continuation);
        this.router = audioRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // null and false are passed because a resumed routeAudio reads its state from this object.
        return this.router.handleDeviceAdded(null, null, false, this);
    }
}
