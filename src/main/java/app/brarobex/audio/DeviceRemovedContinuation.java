/*
 * Continuation for AudioDeviceMonitor's suspending handleDeviceRemoved: its fields carry that
 * method's state across suspension, and invokeSuspend stores the resume value and re-enters the
 * method with this object.
 */
package app.brarobex.audio;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * Saved state for resuming handleDeviceRemoved. The sign bit set on label marks each re-entry as
 * a resume.
 */
public final class DeviceRemovedContinuation extends ContinuationImpl {
    public String name;
    public Ref.ObjectRef holder;
    public Mutex lock;
    public ForegroundService service;
    public Object result;
    public int label;
    public final AudioDeviceMonitor monitor;

    /**
     * monitor tells invokeSuspend whose handleDeviceRemoved to call; the continuation passed to
     * super is the caller resumed when the work completes.
     */
    public DeviceRemovedContinuation(AudioDeviceMonitor monitor, ContinuationImpl continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.handleDeviceRemoved(null, this);
    }
}
