/*
 * Quadratic ease-in-out easing for Cooldown, picked by an EaseOutQuad state check that it may also
 * update.
 */
package net.minecraft;

import org.json.JSONException;

public final class QuadEaseInOut extends Cooldown {
   public QuadEaseInOut(int duration, double scale, AnimationDirection direction) {
      super(duration, scale, direction);
   }

   @Override
   protected double transform(double progress) {
      int state = EaseOutQuad.computeCheck();
      double result;
      // At 0.25 this yields 0.125, at 0.75 it yields 0.875; both halves give 0.5 at 0.5.
      if (state != 0) {
         result = progress < 0.5 ? 2.0 * Math.pow(progress, 2.0) : 1.0 - Math.pow(-2.0 * progress + 2.0, 2.0) / 2.0;
      } else {
         result = progress - 0.5;
      }
      if (Module.getInitState() == 0) {
         state++;
         EaseOutQuad.setState(state);
      }
      return result;
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }
}
