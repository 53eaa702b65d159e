/*
 * Named thread that sleeps 50 milliseconds and then sets WeatherHelper.lightningFlag to false.
 */
package net.minecraft;

class DelayedFlagThread extends Thread {
   final LightningSuppressorEffect effect;
   // Milliseconds to wait before clearing the flag
   private static final long delay = 50L;

   DelayedFlagThread(LightningSuppressorEffect effect, String name) {
      super(name);
      this.effect = effect;
   }

   @Override
   public void run() {
      try {
         Thread.sleep(delay);
         WeatherHelper.lightningFlag = false;
      } catch (InterruptedException e) {
         e.printStackTrace();
         // The flag is cleared on interruption as well, so it cannot stay set.
         WeatherHelper.lightningFlag = false;
      }

   }
}
