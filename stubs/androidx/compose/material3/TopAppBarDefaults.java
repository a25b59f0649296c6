// Stand-in for androidx.compose.material3.TopAppBarDefaults: topAppBarColors.
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static TopAppBarColors topAppBarColors(long container, long scrolledContainer, long navigationIcon, long title,
            androidx.compose.runtime.Composer composer, int changed) {
        return new TopAppBarColors(container, scrolledContainer, navigationIcon, title);
    }
}
