package app.brarobex.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import database.AudioState;

/**
 * Saved state for resuming start. The only local kept across a suspension is state.
 */
public final class StartContinuation extends ContinuationImpl {
    public AudioState state;
    public Object result;
    public int label;
    public final AudioDeviceMonitor router;

    public StartContinuation(AudioDeviceMonitor audioRouter, ContinuationImpl continuation) {
        super(continuation);
        this.router = audioRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.saveConnection(null, this);
    }
}
