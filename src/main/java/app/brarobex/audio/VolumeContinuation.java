package app.brarobex.audio;

import J3.t_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * Saved state for resuming adjustVolume. The sign bit set on label marks each re-entry as a
 * resume.
 */
public final class VolumeContinuation extends ContinuationImpl {
    public String name;
    public t_2 holder;
    public b4.d_2 lock;
    public ForegroundService service;
    public Object result;
    public int label;
    public final AudioRouter router;

    public VolumeContinuation(AudioRouter audioRouter, ContinuationImpl continuation) {
        super(continuation);
        this.router = audioRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AudioRouter.adjustVolume(this.router, null, this);
    }
}
