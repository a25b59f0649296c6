// Stand-in for the Row measure policy: the node lays its children out horizontally.
package A;

public final class M_2 implements w0.L_2 {
}
