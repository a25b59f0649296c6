// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns the activity's answer into the result.
package contract;

public abstract class ActivityContract {
    public abstract Object parseResult(int[] grantResults);
}
