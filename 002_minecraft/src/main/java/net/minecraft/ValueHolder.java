package net.minecraft;

import org.json.JSONException;

public class ValueHolder<T> {
   private final Object value;
   private final Callback<T> typed;

   public ValueHolder(Object value, Callback<T> typed) {
      int[] flowState = EventBus.getInitState();
      this.value = value;
      this.typed = typed;
      if (Module.getInitValue() != 0) {
         EventBus.setInitState(new int[4]);
      }

   }

   public Object getValue() {
      return this.value;
   }

   public Callback<T> getTyped() {
      return this.typed;
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }
}
