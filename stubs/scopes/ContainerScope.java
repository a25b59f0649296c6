// Stand-in for the receiver of a library composable nothing in the app reaches (ComposeContentLambda kinds 12+).
package scopes;

public final class ContainerScope {
}
