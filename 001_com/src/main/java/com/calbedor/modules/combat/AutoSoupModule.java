package com.calbedor.modules.combat;

import com.calbedor.TimeHelper;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.value.BooleanValue;
import me.candy.utils.value.RestrictedValue;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import org.lwjgl.input.Keyboard;

public class AutoSoupModule extends Module
{

    public RestrictedValue health = new RestrictedValue("autosoup_health", 7.48, 1.0, 20.0);
    private TimeHelper time = new TimeHelper();
    public BooleanValue drop_soup = new BooleanValue("autosoup_dropsoup", true);
    public AutoSoupModule()
    {
        super(new ModData("AutoSoup", Keyboard.KEY_NONE, new Color(138, 8, 26)), ModType.COMBAT);
        addValue(this.health);
        addValue(this.drop_soup);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate event)
    {
        if(mc.thePlayer.getHealth() < this.health.getValue().doubleValue()){
            eatSoup();
        }
    }
    private void eatSoup()
    {
        if(this.time.hasReached(125L) && this.mc.thePlayer.isEntityAlive())
        {
            int oldSlot = this.mc.thePlayer.inventory.currentItem;
            int i = 44;
            while (i >= 9)
            {
                ItemStack stack = this.mc.thePlayer.inventoryContainer.getSlot(i).getStack();
                if((stack != null) && (isValidItem(stack)))
                {
                    if((i >= 36) && (i <= 44))
                    {
                        this.mc.getNetHandler().addToSendQueue(new C09PacketHeldItemChange(i - 36));
                        this.mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(this.mc.thePlayer.inventory.getCurrentItem()));
                        this.mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
                        if (drop_soup.getValue()) {
                            this.mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.DROP_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
                        }
                        this.mc.getNetHandler().addToSendQueue(new C09PacketHeldItemChange(oldSlot));
                        this.time.reset();
                        return;
                    }
                    if (drop_soup.getValue()) {
                        this.mc.playerController.windowClick(0, i, 0, 1, this.mc.thePlayer);
                    } else {
                        this.mc.playerController.windowClick(0, i, 0, 0, this.mc.thePlayer);
                        this.mc.playerController.windowClick(0, 41, 0, 0, this.mc.thePlayer);
                    }
                    this.time.reset();
                    // the same slot is checked again after the click
                    continue;
                }
                i--;
            }
        }
    }

    @EventListener
    public void onMotionPostUpdate(EventMotion event)
    {
        if(event.getType() == EventType.POST)
        {
            if (this.updateCounter() == 0) {
                return;
            }
            if (this.mc.currentScreen instanceof GuiChest) {
                return;
            }
            if (this.time.hasReached(500L)) {
                if (!this.isHotbarFull()) {
                    for (int index = 9; index < 36; index++) {
                        ItemStack stack = this.p.inventoryContainer.getSlot(index).getStack();
                        if ((stack != null) && ((stack.getItem() instanceof ItemSoup))) {
                            this.mc.playerController.windowClick(0, index, 0, 1, this.p);
                            break;
                        }
                    }
                }
                this.time.reset();
            }
        }
    }

    private boolean isHotbarFull()
    {
        for (int index = 36; index < 45; index++)
        {
            ItemStack stack = this.p.inventoryContainer.getSlot(index).getStack();
            if (stack == null) {
                return false;
            }
        }
        return true;
    }
    private boolean isStackSoup(ItemStack stack)
    {
        if (stack == null) {
            return false;
        }
        if ((stack.getItem() instanceof ItemSoup)) {
            return true;
        }
        return false;
    }
    private int updateCounter()
    {
        int counter = 0;
        for (int index = 9; index < 45; index++)
        {
            ItemStack stack = this.mc.thePlayer.inventoryContainer.getSlot(index).getStack();
            if ((stack != null) && (isStackSoup(stack))) {
                counter += stack.stackSize;
            }
        }
        setDisplayName("AutoSoup: " + "§7" + counter);
        return counter;
    }
    public boolean isValidItem(ItemStack stack)
    {
        if (Item.getIdFromItem(stack.getItem()) == 282) {
            return true;
        }
        return false;
    }
    public int getValidItemCount()
    {
        int total = 0;
        ItemStack[] mainInventory;
        int length = (mainInventory = this.mc.thePlayer.inventory.mainInventory).length;
        for (int i = 0; i < length; i++)
        {
            ItemStack item = mainInventory[i];
            if ((item != null) && (isValidItem(item))) {
                total++;
            }
        }
        setDisplayName(getName() + "§f: §7" + total);
        return total;
    }
}
