// Stand-in for kotlin.jvm.functions.Function0 under its lettered name.
package I3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
