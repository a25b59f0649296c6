/*
 * Adapts lifecycle events for two targets chosen by kind. Kind 0 keeps a SavedStateRestarter's
 * allowRestart true from ON_START and false after ON_STOP. Any other kind calls onResumed on a
 * ResumeListener at each ON_RESUME.
 */
package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import resume.ResumeListener;

public final class LifecycleObserver implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   public LifecycleObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(this.kind) {
      case 0: {
         SavedStateRestarter restarter = (SavedStateRestarter)this.target;
         // Events other than start and stop leave the flag unchanged.
         if(event == Lifecycle.Event.ON_START) {
            restarter.allowRestart = true;
         } else if(event == Lifecycle.Event.ON_STOP) {
            restarter.allowRestart = false;
         }
         return;
      }
      default: {
         ResumeListener listener = (ResumeListener)this.target;
         if(event == Lifecycle.Event.ON_RESUME) {
            listener.onResumed();
         }
         return;
      }
      }
   }
}
