// Stand-in for the Column (and Box) measure policy: the node lays its children out vertically.
package A;

public final class q_2 implements w0.L_2 {
}
