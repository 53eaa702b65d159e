package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class AutoToolSwitcher extends Module {
    private final DelayTimer tickTimer;
    private final SteppedDoubleOption delaySetting;
    private final SteppedDoubleOption swordSlotSetting;
    private final SteppedDoubleOption pickaxeSlotSetting;
    private final SteppedDoubleOption blockSlotSetting;
    private final SteppedDoubleOption axeSlotSetting;
    private final ToggleSetting keepToolsSetting;
    private final Callback<ConfigState> swapListener;

    public AutoToolSwitcher() {
        super("", "", Category.COMBAT);
        this.tickTimer = new DelayTimer();
        this.delaySetting = new SteppedDoubleOption("", 50.0, 0.0, 250.0, 1.0);
        this.swordSlotSetting = new SteppedDoubleOption("", 1.0, 1.0, 9.0, 1.0);
        this.pickaxeSlotSetting = new SteppedDoubleOption("", 2.0, 1.0, 9.0, 1.0);
        this.blockSlotSetting = new SteppedDoubleOption("", 4.0, 1.0, 9.0, 1.0);
        this.axeSlotSetting = new SteppedDoubleOption("", 3.0, 1.0, 9.0, 1.0);
        this.keepToolsSetting = new ToggleSetting("", true);
        this.swapListener = this::onTick;
        this.pickaxeSlotSetting.addChildIf(this.keepToolsSetting, this::showsPickaxeSlot);
        this.axeSlotSetting.addChildIf(this.keepToolsSetting, this::showsAxeSlot);
        this.addSettings(this.delaySetting, this.swordSlotSetting, this.pickaxeSlotSetting, this.blockSlotSetting, this.axeSlotSetting, this.keepToolsSetting);
    }

    private boolean showsAxeSlot(final ToggleSetting setting) {
        return this.keepToolsSetting.getValue();
    }

    private boolean showsPickaxeSlot(final ToggleSetting setting) {
        return this.keepToolsSetting.getValue();
    }

    private void onTick(final ConfigState state) {
        if (!state.isEnabled() || !(ApiConfig.client.field_1755 instanceof class_490)) {
            return;
        }
        // a delay of zero never waits for the timer
        if (!this.tickTimer.hasElapsed(this.delaySetting.getValue().longValue(), false) && this.delaySetting.getValue().doubleValue() != 0.0) {
            return;
        }
        final List<class_1735> junkCandidates = new ArrayList<class_1735>();
        for (final class_1735 slot : ApiConfig.client.field_1724.field_7498.field_7761) {
            if (slot.method_7677().method_7960()) {
                continue;
            }
            if (!slot.method_7677().method_7964().method_10866().method_10967()) {
                continue;
            }
            junkCandidates.add(slot);
        }
        final class_1735 bestSword = this.getBestSwordSlot();
        final class_1735 swordTarget = ApiConfig.client.field_1724.field_7498.method_7611(this.swordSlotSetting.getValue().intValue() + 35);
        if (bestSword != null && bestSword.method_34266() != swordTarget.method_34266()) {
            // an identical, equally worn sword already sits in the target slot
            final boolean alreadyInPlace = swordTarget.method_7677().method_7909() instanceof class_1829
                    && bestSword.method_7677().method_7909() == swordTarget.method_7677().method_7909()
                    && bestSword.method_7677().method_7919() == swordTarget.method_7677().method_7919();
            if (!alreadyInPlace) {
                InventoryHelper.swapSlot(bestSword.field_7874, swordTarget.field_7874 - 36);
                this.tickTimer.reset();
                if (this.delaySetting.getValue().doubleValue() != 0.0) {
                    return;
                }
            }
        }
        final class_1735 bestPickaxe = this.getBestPickaxeSlot();
        final class_1735 pickaxeTarget = ApiConfig.client.field_1724.field_7498.method_7611(this.pickaxeSlotSetting.getValue().intValue() + 35);
        if (bestPickaxe != null && bestPickaxe.method_34266() != pickaxeTarget.method_34266()) {
            final boolean alreadyInPlace = pickaxeTarget.method_7677().method_7909() instanceof class_1810
                    && bestPickaxe.method_7677().method_7909() == pickaxeTarget.method_7677().method_7909()
                    && bestPickaxe.method_7677().method_7919() == pickaxeTarget.method_7677().method_7919();
            if (!alreadyInPlace) {
                InventoryHelper.swapSlot(bestPickaxe.field_7874, pickaxeTarget.field_7874 - 36);
                this.tickTimer.reset();
                if (this.delaySetting.getValue().doubleValue() != 0.0) {
                    return;
                }
            }
        }
        final class_1735 bestAxe = this.getBestAxeSlot();
        final class_1735 axeTarget = ApiConfig.client.field_1724.field_7498.method_7611(this.axeSlotSetting.getValue().intValue() + 35);
        if (bestAxe != null && bestAxe.method_34266() != axeTarget.method_34266()) {
            final boolean alreadyInPlace = axeTarget.method_7677().method_7909() instanceof class_1743
                    && bestAxe.method_7677().method_7909() == axeTarget.method_7677().method_7909()
                    && bestAxe.method_7677().method_7919() == axeTarget.method_7677().method_7919();
            if (!alreadyInPlace) {
                InventoryHelper.swapSlot(bestAxe.field_7874, axeTarget.field_7874 - 36);
                this.tickTimer.reset();
                if (this.delaySetting.getValue().doubleValue() != 0.0) {
                    return;
                }
            }
        }
        final class_1735 bestBlock = this.getBestBlockSlot();
        final class_1735 blockTarget = ApiConfig.client.field_1724.field_7498.method_7611(this.blockSlotSetting.getValue().intValue() + 35);
        if (bestBlock != null && bestBlock.method_34266() != blockTarget.method_34266()
                && (!(blockTarget.method_7677().method_7909() instanceof class_1747)
                || bestBlock.method_7677().method_7947() > blockTarget.method_7677().method_7947())) {
            InventoryHelper.swapSlot(bestBlock.field_7874, blockTarget.field_7874 - 36);
            this.tickTimer.reset();
            if (this.delaySetting.getValue().doubleValue() != 0.0) {
                return;
            }
        }
        // drops at most one junk stack per call
        for (final class_1735 slot : junkCandidates) {
            if (this.isUsefulItem(slot.method_7677())) {
                continue;
            }
            if (bestSword != null && slot.method_34266() == bestSword.method_34266()) {
                continue;
            }
            if (this.keepToolsSetting.getValue()) {
                if (bestPickaxe != null && slot.method_34266() == bestPickaxe.method_34266()) {
                    continue;
                }
                if (bestAxe != null && slot.method_34266() == bestAxe.method_34266()) {
                    continue;
                }
            }
            InventoryHelper.dropSlot(slot.field_7874);
            this.tickTimer.reset();
            if (this.delaySetting.getValue().doubleValue() != 0.0) {
                return;
            }
            return;
        }
    }
    
    private boolean isUsefulItem(final class_1799 stack) {
        final class_1792 item = stack.method_7909();
        return item instanceof class_1747 ? InventoryHelper.canPlaceBlock(((class_1747)item).method_7711()) : (item instanceof class_1738 || (item instanceof class_1812 && InventoryHelper.isInstantPotion(stack)) || item instanceof class_1753 || item instanceof class_1776 || item instanceof class_1747 || item instanceof class_1744 || item instanceof class_1819 || item.method_19264() != null);
    }

    private float getSwordScore(final class_1799 stack) {
        final class_1792 item = stack.method_7909();
        float score = 0.0f;
        score += ((class_1829)item).method_8020();
        score += class_1890.method_8218(stack, ApiConfig.client.field_1724.method_6046());
        final Map<class_1887, Integer> enchantments = (Map<class_1887, Integer>)class_1890.method_8222(stack);
        if (enchantments.containsKey(class_1893.field_9118)) {
            score += enchantments.get(class_1893.field_9118) * 0.75f;
        }
        if (enchantments.containsKey(class_1893.field_9124)) {
            score += enchantments.get(class_1893.field_9124) * 0.5f;
        }
        if (enchantments.containsKey(class_1893.field_9119)) {
            score += enchantments.get(class_1893.field_9119) * 0.25f;
        }
        score += stack.method_7936() / 10000.0f;
        score -= stack.method_7919() / 1000.0f;
        return score;
    }

    private float getToolScore(final class_1799 stack) {
        final class_1792 item = stack.method_7909();
        if (!(item instanceof class_1831)) {
            return 0.0f;
        }
        final class_1831 tool = (class_1831)item;
        float score = 0.0f;
        if (item instanceof class_1810) {
            score += tool.method_7865(stack, class_2246.field_10340.method_9564());
        }
        else if (item instanceof class_1821) {
            score += tool.method_7865(stack, class_2246.field_10566.method_9564());
        }
        else if (item instanceof class_1743) {
            score += tool.method_7865(stack, class_2246.field_10431.method_9564());
        }
        else {
            return 1.0f;
        }
        final Map<class_1887, Integer> enchantments = (Map<class_1887, Integer>)class_1890.method_8222(stack);
        if (enchantments.containsKey(class_1893.field_9131)) {
            score += enchantments.get(class_1893.field_9131) * 0.01f;
        }
        if (enchantments.containsKey(class_1893.field_9119)) {
            score += enchantments.get(class_1893.field_9119) * 0.0075f;
        }
        if (item.method_7876().contains("")) {
            score -= 5.0f;
        }
        score += stack.method_7936() / 10000.0f;
        score -= stack.method_7919() / 1000.0f;
        return score;
    }

    private class_1735 getBestSwordSlot() {
        final List<class_1735> swords = new ArrayList<class_1735>();
        for (final class_1735 slot : ApiConfig.client.field_1724.field_7498.field_7761) {
            if (slot.method_7677().method_7909() instanceof class_1829) {
                swords.add(slot);
            }
        }
        final List<class_3545<class_1735, Float>> scored = new ArrayList<class_3545<class_1735, Float>>();
        for (final class_1735 slot : swords) {
            scored.add(new class_3545(slot, this.getSwordScore(slot.method_7677())));
        }
        scored.sort(Comparator.comparing(AutoToolSwitcher::swordScoreOf).reversed());
        if (scored.isEmpty()) {
            return null;
        }
        return scored.get(0).method_15442();
    }

    private class_1735 getBestAxeSlot() {
        final List<class_1735> tools = new ArrayList<class_1735>();
        for (final class_1735 slot : ApiConfig.client.field_1724.field_7498.field_7761) {
            if (slot.method_7677().method_7909() instanceof class_1743) {
                tools.add(slot);
            }
        }
        final List<class_3545<class_1735, Float>> scored = new ArrayList<class_3545<class_1735, Float>>();
        for (final class_1735 slot : tools) {
            scored.add(new class_3545(slot, this.getToolScore(slot.method_7677())));
        }
        scored.sort(Comparator.comparing(AutoToolSwitcher::axeScoreOf).reversed());
        if (scored.isEmpty()) {
            return null;
        }
        return scored.get(0).method_15442();
    }

    private class_1735 getBestPickaxeSlot() {
        final List<class_1735> tools = new ArrayList<class_1735>();
        for (final class_1735 slot : ApiConfig.client.field_1724.field_7498.field_7761) {
            if (slot.method_7677().method_7909() instanceof class_1810) {
                tools.add(slot);
            }
        }
        final List<class_3545<class_1735, Float>> scored = new ArrayList<class_3545<class_1735, Float>>();
        for (final class_1735 slot : tools) {
            scored.add(new class_3545(slot, this.getToolScore(slot.method_7677())));
        }
        scored.sort(Comparator.comparing(AutoToolSwitcher::pickaxeScoreOf).reversed());
        if (scored.isEmpty()) {
            return null;
        }
        return scored.get(0).method_15442();
    }

    private class_1735 getBestBlockSlot() {
        final List<class_3545<class_1735, Integer>> blocks = new ArrayList<class_3545<class_1735, Integer>>();
        for (final class_1735 slot : ApiConfig.client.field_1724.field_7498.field_7761) {
            final class_1799 stack = slot.method_7677();
            final class_1792 item = stack.method_7909();
            if (!(item instanceof class_1747)) {
                continue;
            }
            if (stack.method_7947() <= 0) {
                continue;
            }
            if (!InventoryHelper.canPlaceBlock(((class_1747)item).method_7711())) {
                continue;
            }
            blocks.add(new class_3545(slot, stack.method_7947()));
        }
        blocks.sort(Comparator.comparing(AutoToolSwitcher::blockCountOf).reversed());
        if (blocks.isEmpty()) {
            return null;
        }
        return blocks.get(0).method_15442();
    }
    
    private static Integer blockCountOf(final class_3545 pair) {
        return (Integer) pair.method_15441();
    }
    
    private static Float axeScoreOf(final class_3545 pair) {
        return (Float) pair.method_15441();
    }
    
    private static Float pickaxeScoreOf(final class_3545 pair) {
        return (Float) pair.method_15441();
    }
    
    private static Float swordScoreOf(final class_3545 pair) {
        return (Float) pair.method_15441();
    }
}
