package app.brarobex.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.media.AudioDeviceInfo;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * Holds routeAudio's locals across suspension points so they survive between resumes.
 */
public final class AudioRouteContinuation extends ContinuationImpl {
    public AudioDeviceInfo device;
    public String name;
    public J3.p_2 holder;
    public b4.d_2 lock;
    public ForegroundService service;
    public boolean enabled;
    public Object result;
    public int label;
    public final AudioRouter router;

    public AudioRouteContinuation(AudioRouter audioRouter, ContinuationImpl continuation) {
        super(continuation);
        this.router = audioRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // null and false are passed because a resumed routeAudio reads its state from this object.
        return AudioRouter.routeAudio(this.router, null, null, false, this);
    }
}
