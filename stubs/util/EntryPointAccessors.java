// Stand-in for dagger.hilt.android.EntryPointAccessors: the application's component serves every entry point.
package util;

import android.content.Context;

import hilt.ComponentProvider;

public final class EntryPointAccessors {
    public static Object fromApplication(Context context, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentProvider) context.getApplicationContext()).generatedComponent());
    }
}
