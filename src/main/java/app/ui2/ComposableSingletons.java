/*
 * Holds four composable lambdas built once in the static initializer, so all uses share the same
 * instances. Three wrap a SwitchLambda chosen by index and one wraps a ContentLambda.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import uilambdas.SwitchLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl welcomeContent;
   public static final ComposableLambdaImpl bodyLambda;
   public static final ComposableLambdaImpl iconLambda;
   public static final ComposableLambdaImpl settingsContent;

   static {
      iconLambda = new ComposableLambdaImpl(635549910, new SwitchLambda(27), false);
      settingsContent = new ComposableLambdaImpl(-275350853, new SwitchLambda(28), false);
      bodyLambda = new ComposableLambdaImpl(-1950270330, new SwitchLambda(29), false);
      welcomeContent = new ComposableLambdaImpl(588529323, new ContentLambda(0), false);
   }
}
