/*
 * Coroutine body that turns the service's music stream down to silence one step at a time through
 * the service's AudioManager. invoke gets a fresh copy from create, bound to the same service, and
 * runs its body once. The body never suspends, so all the work finishes inside that single call.
 */
package app.brarobex.audio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioManager;
import android.util.Log;

import com.raldanor.brarobex.service.ForegroundService;

public final class MuteVolumeLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ForegroundService service;

    public MuteVolumeLambda(ForegroundService foregroundService, Continuation continuation) {
        super(2, continuation);
        this.service = foregroundService;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create builds a new instance, so one lambda object can be invoked repeatedly without
        // sharing loop state.
        MuteVolumeLambda muteVolumeLambda = (MuteVolumeLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        muteVolumeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MuteVolumeLambda(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ForegroundService foregroundService = this.service;
        // Rethrows if the coroutine was resumed with a failure, so no volume change happens in
        // that case.
        ResultKt.throwOnFailure(result);
        // Step the music stream down until it reaches 0, or until a step no longer lowers it
        // (a fixed volume, or one the platform holds).
        int lastVolume = Integer.MAX_VALUE;
        while (true) {
            // Each pass lowers the stream one step with flags 0, so no volume UI is shown.
            int volume = foregroundService.getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
            // Example: readings 3, 2, 1 each pass this test and are lowered, then 0 logs and
            // returns. A reading stuck at 2 twice returns without the log. The MAX_VALUE start
            // lets the first positive reading always pass.
            if (volume > 0 && volume < lastVolume) {
                lastVolume = volume;
                foregroundService.getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
            } else if (volume > 0) {
                return Unit.INSTANCE;
            } else {
                Log.d("ForegroundService", "Volume has been set to 0.");
                return Unit.INSTANCE;
            }
        }
    }
}
