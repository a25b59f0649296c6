/*
 * Registers an activity-result contract under a key when invoked and keeps the resulting launcher
 * in a shared LauncherHolder. It returns an ActionRunnable built from that same holder. The result
 * callback is built around the given MutableState.
 */
package app.activity.bridge;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

import app.notifications.ActionRunnable;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.MutableState;

public final class ActivityRegistrationLambda extends Lambda implements Function1 {
	public final LauncherHolder holder;
	public final ActivityResultRegistry registry;
	public final String key;
	public final ActivityResultContract contract;
	public final MutableState onResultState;

	public ActivityRegistrationLambda(LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, MutableState onResultState) {
		// Arity one matches Function1; the single argument passed to invoke is ignored.
		super(1);
		this.holder = holder;
		this.registry = registry;
		this.key = key;
		this.contract = contract;
		this.onResultState = onResultState;
	}

	@Override
	public final Object invoke(Object receiver) {
		// Each call registers again and overwrites whatever launcher the holder already had.
		this.holder.launcher = this.registry.register(this.key, this.contract, new ActivityResultCallback(this.onResultState));
		return new ActionRunnable(1, this.holder);
	}
}
