/*
 * Pairs an owner object with a typed callback, both fixed at construction and read back through
 * the getters.
 */
package net.minecraft;

import org.json.JSONException;

public class ValueHolder<T> {
   private final Object owner;
   private final Callback<T> callback;

   public ValueHolder(Object owner, Callback<T> callback) {
      this.owner = owner;
      this.callback = callback;
      // Whenever Module.getInitValue is nonzero, the constructor installs a new four-element array
      // as the event bus state.
      if (Module.getInitValue() != 0) {
         EventBus.setInitState(new int[4]);
      }

   }

   public Object getOwner() {
      return this.owner;
   }

   public Callback<T> getCallback() {
      return this.callback;
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }
}
