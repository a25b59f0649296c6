// Stand-in for Hilt's ApplicationContextModule: hands the application context to the component.
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
