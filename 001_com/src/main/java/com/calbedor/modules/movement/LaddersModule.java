package com.calbedor.modules.movement;

import java.awt.Color;
import java.util.List;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.Wrapper;
import me.candy.utils.value.BooleanValue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockVine;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

import org.lwjgl.input.Keyboard;

public class LaddersModule extends Module {
   public BooleanValue instant = new BooleanValue("ladders_instant", false);

   public LaddersModule() {
      super(new ModData("Ladders", Keyboard.KEY_NONE, new Color(10, 63, 208)), ModType.MOVEMENT);
      this.addValue(this.instant);
   }

   @EventListener
   public void onMotion(EventMotion event) {
      if (event.getType() == EventType.PRE) {
         if (this.instant.getValue().booleanValue()) {
            boolean move = mc.gameSettings.keyBindForward.pressed || mc.gameSettings.keyBindBack.pressed || mc.gameSettings.keyBindLeft.pressed || mc.gameSettings.keyBindRight.pressed;
            int x = MathHelper.floor_double(p.posX);
            int y = MathHelper.floor_double(p.boundingBox.minY);
            int y2 = MathHelper.floor_double(p.boundingBox.minY + 1.0D);
            int z = MathHelper.floor_double(p.posZ);
            if (move && p.isCollidedHorizontally && !p.isInWater()) {
               if (!p.isOnLadder()) {
                  Block block = Wrapper.getBlock(x, y, z);
                  if (!(block instanceof BlockLadder) && !(block instanceof BlockVine)) {
                     block = Wrapper.getBlock(x, y2, z);
                     if (block instanceof BlockLadder || block instanceof BlockVine) {
                        p.motionY = 0.5D;
                     }
                  }
               } else if (p.isOnLadder()) {
                  p.motionY *= 2.44D;
                  if (p.onGround && this.getAboveLadders() > 0 && !p.isSneaking()) {
                     p.setLocationAndAngles(p.posX, (this.getAboveLadders() >= 100?9.79D:this.getAboveLadders() + 0.99D) + p.posY, p.posZ, p.rotationYaw, p.rotationPitch);
                  }
               }
            }
         } else if (p.motionY > 0.0D && p.isOnLadder()) {
            p.motionY = 0.2443999946117401D;
         }
      }

   }

   public int getAboveLadders() {
      int y = 0;

      for(int i = 1; i < 256; ++i) {
         BlockPos blockPos = new BlockPos(p.posX, p.posY + i, p.posZ);
         Block block = mc.theWorld.getBlockState(blockPos).getBlock();
         if (!(block instanceof BlockLadder) && !(block instanceof BlockVine)) {
            return y;
         }

         ++y;
      }

      return y;
   }

   @Override
   public void onCommand(List<String> args) {
      if (args.size() == 3) {
         if (args.get(2).equalsIgnoreCase("-d")) {
            this.instant.setValue(this.instant.getDefaultValue());
         } else {
            this.instant.setValue(Boolean.parseBoolean(args.get(2)));
         }
      } else {
         this.instant.setValue(!this.instant.getValue().booleanValue());
      }

      this.addChat(String.format("Ladders will %s instantly go up ladders.", this.instant.getValue().booleanValue()?"now":"no longer"));
   }
}
