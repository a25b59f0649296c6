// Stand-in for kotlin.NoWhenBranchMatchedException under its lettered name.
package D0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
