package net.minecraft;

public final class AutoBlockModule extends NamedPlayerCondition {
   private static String[] cachedNames;
   private static final String moduleName = "Auto Block";

   // Raises the player's counter while hurt and able to crit, lowers it otherwise.
   @Override
   public boolean test(class_1657 player) {
      String[] names = getCachedNames();
      MovementSnapshot snapshot = SharedRules.getSharedRules().getParent().getSnapshots().get(player);
      int hurtTime = player.field_6279;
      if (names == null) {
         return hurtTime > 1;
      }

      if (hurtTime > 0 && CombatChecks.canCrit(player)) {
         snapshot.setCount(snapshot.getCount() + 1);
      } else if (snapshot.getCount() >= 1) {
         snapshot.setCount(snapshot.getCount() - 1);
      }

      return snapshot.getCount() > 1;
   }

   public AutoBlockModule() {
      super(moduleName, Category.COMBAT);
   }

   public static void setCachedNames(String[] names) {
      cachedNames = names;
   }

   public static String[] getCachedNames() {
      return cachedNames;
   }

   static {
      if (getCachedNames() == null) {
         setCachedNames(new String[5]);
      }

   }
}
