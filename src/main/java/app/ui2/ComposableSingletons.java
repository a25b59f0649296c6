package app.ui2;

import composables.ComposableLambda;

import uilambdas.SwitchLambda;

/**
 * Each lambda is built once when the class loads, and every use shares the same instance.
 */
public abstract class ComposableSingletons {
   public static final ComposableLambda welcomeContent;
   public static final ComposableLambda bodyLambda;
   public static final ComposableLambda iconLambda;
   public static final ComposableLambda settingsContent;

   static {
      iconLambda = new ComposableLambda(635549910, new SwitchLambda(27), false);
      settingsContent = new ComposableLambda(-275350853, new SwitchLambda(28), false);
      bodyLambda = new ComposableLambda(-1950270330, new SwitchLambda(29), false);
      welcomeContent = new ComposableLambda(588529323, new ContentLambda(0), false);
   }
}
