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
      SwitchLambda iconContent = new SwitchLambda(27);
      iconLambda = new ComposableLambda(635549910, iconContent, false);
      SwitchLambda titleContent = new SwitchLambda(28);
      settingsContent = new ComposableLambda(-275350853, titleContent, false);
      SwitchLambda bodyContent = new SwitchLambda(29);
      bodyLambda = new ComposableLambda(-1950270330, bodyContent, false);
      ContentLambda actionContent = new ContentLambda(0);
      welcomeContent = new ComposableLambda(588529323, actionContent, false);
   }
}
