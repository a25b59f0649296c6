// Stand-in for the outlined "set composite key hash": stores the hash in the slot the caller just read.
package D;

public final class a_2 {
    public static void u(int hash, O.q_2 composer, int nodeHash, y0.g setter) {
        composer.e0(hash);
    }
}
