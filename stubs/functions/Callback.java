// Stand-in for an onCheckedChange (Boolean) -> Unit: kotlin Function1, as I3.c_2 so switchRow takes it.
package functions;

public interface Callback extends I3.c_2 {
}
