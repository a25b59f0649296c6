// Stand-in for androidx.compose.material3.TopAppBarDefaults: topAppBarColors.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    public static TopAppBarColors topAppBarColors(long container, long scrolledContainer, long navigationIcon, long title,
            Composer composer, int changed) {
        return new TopAppBarColors(container, scrolledContainer, navigationIcon, title);
    }
}
