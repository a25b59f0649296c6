// Stand-in for ComposeUiNode's SetCompositeKeyHash setter; the plain views keep no key hash.
package y0;

public final class g {
}
