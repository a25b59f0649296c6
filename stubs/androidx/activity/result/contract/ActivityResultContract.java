// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns the activity's answer into the result.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public abstract Object parseResult(int[] grantResults);
}
