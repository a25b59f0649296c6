// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its lettered name.
package J3;

public final class u_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
