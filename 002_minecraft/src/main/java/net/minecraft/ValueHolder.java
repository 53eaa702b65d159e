package net.minecraft;

import org.json.JSONException;

public class ValueHolder<T> {
   private final Object value;
   private final TargetState<T> typed;

   public ValueHolder(Object value, TargetState<T> typed) {
      int[] flowState = EventBus.getInitState();
      this.value = value;
      this.typed = typed;
      if (Module.getRenderContexts() != 0) {
         EventBus.setInitState(new int[4]);
      }

   }

   public Object getValue() {
      return this.value;
   }

   public TargetState<T> getTyped() {
      return this.typed;
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }
}
