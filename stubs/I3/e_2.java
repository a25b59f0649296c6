// Stand-in for kotlin.jvm.functions.Function2 under its lettered name.
package I3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
