package app.brarobex.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import database.AudioState;

/**
 * Saved state for resuming saveConnection. The only local kept across a suspension is state.
 */
public final class SaveConnectionContinuation extends ContinuationImpl {
    public AudioState state;
    public Object result;
    public int label;
    public final AudioDeviceMonitor monitor;

    public SaveConnectionContinuation(AudioDeviceMonitor monitor, ContinuationImpl continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.saveConnection(null, this);
    }
}
