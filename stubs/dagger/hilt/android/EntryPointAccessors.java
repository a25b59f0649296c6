// Stand-in for dagger.hilt.android.EntryPointAccessors: the application's component serves every entry point.
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPointAccessors {
    public static Object fromApplication(Context context, Class<?> entryPoint) {
        return entryPoint.cast(((GeneratedComponentManager) context.getApplicationContext()).generatedComponent());
    }
}
