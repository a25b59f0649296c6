// Stand-in for material3 TopAppBarDefaults under its named holder: the bar height and topAppBarColors.
package material;

public final class ItemColorDefaults {
    public static final float defaultValue = K.p1_2.a;

    public static ItemColors colors(long container, long scrolledContainer, long navigationIcon, long title,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ItemColors(container, scrolledContainer, navigationIcon, title);
    }
}
