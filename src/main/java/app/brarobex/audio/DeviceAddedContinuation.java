package app.brarobex.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

import android.media.AudioDeviceInfo;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * Holds handleDeviceAdded's locals across suspension points so they survive between resumes.
 */
public final class DeviceAddedContinuation extends ContinuationImpl {
    public AudioDeviceInfo device;
    public String name;
    public Ref.BooleanRef holder;
    public Mutex lock;
    public ForegroundService service;
    public boolean autoMute;
    public Object result;
    public int label;
    public final AudioDeviceMonitor monitor;

    public DeviceAddedContinuation(AudioDeviceMonitor monitor, ContinuationImpl continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // null and false are passed because a resumed handleDeviceAdded reads its state from this
        // object.
        return this.monitor.handleDeviceAdded(null, null, false, this);
    }
}
