package app.ui2;

import layout.ViewState;

/**
 * Holds the binding it was built with; the reference never changes.
 */
public final class ResourceHolder {
   public final ViewState binding;

   public ResourceHolder(ViewState binding) {
      this.binding = binding;
   }
}
