// Stand-in for androidx.activity.result.contract.ActivityResultContracts; kind 2, RequestPermission, is the one
// the app builds: the result is whether the permission was granted.
package androidx.activity.result.contract;

public final class ActivityResultContracts extends ActivityResultContract {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
