/*
 * Attaches a SavedStateRegistry to its owner once, during the owner's initialization, and
 * registers a LifecycleObserver that flips allowRestart as the owner starts and stops.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
   public final SavedStateRegistryOwner owner;
   public final SavedStateRegistry savedStateRegistry;
   public final Object lock;
   public boolean allowRestart;
   public Bundle savedState;
   public final LinkedHashMap savedProviders;
   public boolean restored;
   public boolean isAttached;

   public SavedStateRestarter(SavedStateRegistryOwner owner, SavedStateRegistry savedStateRegistry) {
      this.owner = owner;
      this.savedStateRegistry = savedStateRegistry;
      this.lock = new Object();
      this.savedProviders = new LinkedHashMap<>();
      // allowRestart starts true, so it already holds before the owner's first ON_START arrives.
      this.allowRestart = true;
   }

   public final void attach() {
      LifecycleOwner owner = this.owner;
      // Both checks run before any side effect, so a rejected call leaves the registry and
      // lifecycle untouched. isAttached is set last, so if performAttach throws, the restarter
      // still counts as unattached.
      if(owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      }
      if(this.isAttached) {
         throw new IllegalStateException("SavedStateRegistry was already attached.");
      }
      this.savedStateRegistry.performAttach();
      owner.getLifecycle().addObserver(new LifecycleObserver(0, this));
      this.isAttached = true;
   }
}
