// Stand-in for androidx.activity.result.contract.ActivityResultContracts; kind 2, RequestPermission, is the one
// the app builds: the result is whether the permission was granted.
package I1;

import androidx.activity.result.contract.ActivityResultContract;
public final class G_2 extends ActivityResultContract {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
