// Stand-in for kotlin.jvm.functions.Function1 under its lettered name.
package I3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
