package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class ModuleRegistry {
   final Map<String, MenuEntry> entriesByName = new HashMap<>();

   public ModuleRegistry registerAll(MenuEntry... entries) {
      int initState = MenuEntry.initCheck();
      for(int index = 0; index < entries.length; ++index) {
         MenuEntry entry = entries[index];
         // Nothing is registered unless initialisation has happened.
         if (initState == 0) {
            return this;
         }

         this.entriesByName.put(entry.getName(), entry);
      }

      return this;
   }

   public RegistryView createView() {
      return new RegistryView(this);
   }
}
