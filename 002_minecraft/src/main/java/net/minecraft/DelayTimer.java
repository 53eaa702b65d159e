package net.minecraft;

public final class DelayTimer {
   private long lastTime;

   public DelayTimer() {
      this.lastTime = System.currentTimeMillis();
   }

   public boolean hasElapsed(long delay, boolean resetOnElapsed) {
      String flag = ModuleSettings.getDebugReportUrl();
      long elapsed = System.currentTimeMillis() - this.lastTime;
      int comparison = Long.compare(elapsed, delay);
      if (flag == null) {
         if (comparison > 0) {
            if (resetOnElapsed) {
               this.reset();
            }

            return true;
         }

         return false;
      }

      return (comparison & 1) != 0;
   }

   public long getElapsedTime() {
      return System.currentTimeMillis() - this.lastTime;
   }

   public void reset() {
      this.lastTime = System.currentTimeMillis();
   }

   public void setLastTime(long time) {
      this.lastTime = time;
   }
}
