/*
 * Adapts a Function1 to a lifecycle Observer by forwarding each changed value. Equality and hash
 * code come from the wrapped function, so two wrappers around the same function count as one
 * observer, for example when one is removed.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
   public final Function1 callback;

   public ObserverWrapper(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Observer && other instanceof ObserverWrapper) {
         Function1 otherCallback = ((ObserverWrapper)other).callback;
         return this.callback.equals(otherCallback);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
