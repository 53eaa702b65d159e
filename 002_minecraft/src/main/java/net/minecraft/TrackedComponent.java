/*
 * Base for components bound to a Module target that register with, and unregister from, the event
 * bus held by the ComponentHolder singleton.
 */
package net.minecraft;

public abstract class TrackedComponent<T extends Module> {
   protected T target;

   protected TrackedComponent(T target) {
      this.target = target;
   }

   public T getTarget() {
      return this.target;
   }

   public abstract Enum<?> getKey();

   public void unregister() {
      // Uses an identity check, so only the component the target reports is unregistered.
      if(this.target.findListener() == this) {
         ComponentHolder.getInstance().getEventBus().unregister(this);
      }

   }

   public void register() {
      ComponentHolder.getInstance().getEventBus().register(this);
   }
}
