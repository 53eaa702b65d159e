package com.calbedor.modules.combat;

import com.calbedor.Olive;
import com.calbedor.TimeHelper;
import com.calbedor.modules.player.FreecamModule;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.candy.api.world.Location;
import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.BlockHelper;
import me.candy.utils.EntityHelper;
import me.candy.utils.value.BooleanValue;
import me.candy.utils.value.IntValue;
import me.candy.utils.value.RestrictedValue;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

import org.lwjgl.input.Keyboard;

public class KillAuraModule extends Module
{

    private TimeHelper time;
    private TimeHelper angleSwitchTime;
    private long attackDelay;
    private EntityLivingBase target;
    private static List<EntityLivingBase> targets;
    private List<EntityLivingBase> semiMultiTargets;
    public final RestrictedValue speed = new RestrictedValue("aura_speed", 900D, 0D, 1000D);
    public final BooleanValue players = new BooleanValue("aura_players", true);
    public final BooleanValue mobs = new BooleanValue("aura_mobs", true);
    public final BooleanValue animals = new BooleanValue("aura_animals", true);
    public final BooleanValue vanilla = new BooleanValue("aura_vanilla", false);
    public final BooleanValue semiMulti = new BooleanValue("aura_semiMulti", true);
    public final BooleanValue visibleCheck = new BooleanValue("aura_visibleCheck", true);
    public final BooleanValue criticals = new BooleanValue("aura_criticals", true);
    public final RestrictedValue range = new RestrictedValue("aura_range", 4.5D, 0D, 6.0D);
    public final IntValue semi_MultiTargets = new IntValue("aura_targets", 4, 2, 10);
    private Random rand;
    public static int currentTarget;
    private static ArrayList<Entity> multiTargets;


    public KillAuraModule()
    {
        super(new ModData("KillAura", Keyboard.KEY_R, new Color(138, 8, 26)), ModType.COMBAT);
        this.time = new TimeHelper();
        this.angleSwitchTime = new TimeHelper();
        this.rand = new Random();
        this.targets = new ArrayList();
        this.semiMultiTargets = new ArrayList();
        this.multiTargets = new ArrayList();

    }

    @EventListener
    public void onPreUpdate(EventMotion event)
    {
        if (event.getType() == EventType.PRE)
        {
            setDisplayName(getName() + "§7 " + "[" + targets.size() + "] ");

            this.attackDelay = randomNumberFromRange(163, 163);

            double highestWeight = Double.NEGATIVE_INFINITY;
            EntityLivingBase highestWeightedTarget = null;

            this.targets.clear();
            this.semiMultiTargets.clear();
            this.target = null;

            for (Object o : this.mc.theWorld.loadedEntityList) {
                if ((o instanceof EntityLivingBase))
                {
                    EntityLivingBase entity = (EntityLivingBase)o;
                    if (isValidTarget(entity)) {
                        this.targets.add(entity);
                    }
                }
            }
            for (EntityLivingBase candidate : this.targets)
            {
                if ((isViableToAttack(candidate)) && (getTargetWeight(candidate) > highestWeight)) {
                    highestWeight = getTargetWeight(candidate);
                    highestWeightedTarget = candidate;
                }
            }
            if (highestWeightedTarget != null) {
                this.target = highestWeightedTarget;
            }
            if (this.target != null && !isValidTarget(this.target)) {
                this.target = null;
            }
            if (this.target != null)
            {
                boolean shouldLook = this.time.hasReached(this.attackDelay - 50L);

                float[] values = EntityHelper.getAngles(this.target);

                if (shouldLook)
                {
                    Location location = event.getLocation();
                    location.setYaw(values[0]);
                    location.setPitch(values[1]);
                    event.setLocation(location);
                    for (int i = 0; i < this.semi_MultiTargets.getValue().intValue(); i++)
                    {
                        double highestSemiMultiWeight = Double.NEGATIVE_INFINITY;
                        EntityLivingBase smHighestWeightedTarget = null;

                        for (EntityLivingBase candidate : this.targets) {
                            if (candidate != this.target)
                                if (EntityHelper.getDirectionCheckVal(candidate, getLookVecForAngles(values[0], values[1])) < 0.1D)
                                    if (candidate.getDistanceSqToEntity(this.target) < 4.0D)
                                        if (isViableToAttack(candidate))
                                            if (!this.semiMultiTargets.contains(candidate))
                                                if (getTargetWeight(candidate) > highestSemiMultiWeight)
                                                {
                                                    highestSemiMultiWeight = getTargetWeight(candidate);
                                                    smHighestWeightedTarget = candidate;
                                                }
                        }
                        if (smHighestWeightedTarget != null) {
                            this.semiMultiTargets.add(smHighestWeightedTarget);
                        }
                        if (this.targets.size() == 1) {
                            this.attackDelay -= 20L;
                        }
                    }
                    this.attackDelay += (Math.max(this.semiMultiTargets.size() - 2, 0) * 100 - 50);
                }
                for (Entity multiTarget : this.multiTargets) {

                    if (!isValidTarget(this.p)) {
                        if (this.multiTargets.contains(multiTarget)) {
                            this.multiTargets.remove(multiTarget);
                        }
                    }
                }
            }
        }
        if ((event.getType() == EventType.POST) && (this.target != null) && (isViableToAttack(this.target))) {
            if (this.time.hasReached(this.attackDelay))
            {
                this.time.reset();

                this.mc.thePlayer.swingItem();

                if (this.criticals.getValue().booleanValue()) {
                    crit();
                }
                this.mc.playerController.attackEntity(this.mc.thePlayer, this.target);

                for (EntityLivingBase semiMultiTarget : this.semiMultiTargets) {
                    this.mc.thePlayer.swingItem();
                    if (this.criticals.getValue().booleanValue()) {
                        crit();
                    }
                    this.mc.playerController.attackEntity(this.mc.thePlayer, semiMultiTarget);
                }
            }
        }
    }

    private boolean canAttack()
    {
        if (this.targets.isEmpty()) {
            return false;
        }
        if (Olive.getManagers().getModuleManager().getModuleFromClass(FreecamModule.class).getState()) {
            return false;
        }
        if (getCurrentTarget() == null) {
            return false;
        }
        return true;
    }

    public static EntityLivingBase getCurrentTarget()
    {
        return targets.get(currentTarget);
    }


    private void crit()
    {
        if ((this.mc.thePlayer.isCollidedVertically) && (!BlockHelper.isOnLiquid()) && (!BlockHelper.isInLiquid()) && (!BlockHelper.isOnLadder()) && (!this.mc.thePlayer.isInsideOfMaterial(Material.lava)) && (this.mc.thePlayer.ridingEntity == null))
        {
            double posY = this.mc.thePlayer.posY;

            this.mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(this.mc.thePlayer.posX, posY + 0.0625D, this.mc.thePlayer.posZ, true));
            this.mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(this.mc.thePlayer.posX, posY, this.mc.thePlayer.posZ, false));

            this.mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(this.mc.thePlayer.posX, posY + 1.1E-5D, this.mc.thePlayer.posZ, false));
            this.mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(this.mc.thePlayer.posX, posY, this.mc.thePlayer.posZ, false));
        }
    }

    public boolean isViableToAttack(EntityLivingBase entity)
    {
        double adjRange = this.mc.thePlayer.isSprinting() ? this.range.getValue().doubleValue() - 0.2D : this.range.getValue().doubleValue();


        float distYaw = Math.abs(EntityHelper.getYawChangeToEntity(entity));
        float distPitch = Math.abs(EntityHelper.getPitchChangeToEntity(entity));
        float distCombined = distYaw + distPitch;
        double maxAngle = 90.0D;

        boolean angleCheck = distCombined < maxAngle;

        angleCheck = (angleCheck) || (this.angleSwitchTime.hasReached(targets.size() <= 5 ? 30 : 60));
        if (angleCheck) {
            this.angleSwitchTime.reset();
        }
        if ((isValidTarget(entity)) && (this.mc.thePlayer.getDistanceSqToEntity(entity) < adjRange * adjRange) && ((entity.hurtTime <= 4) || (this.targets.size() == 1))) {
            return true;
        }
        return false;
    }

    public boolean isInTargetMode(EntityLivingBase entity)
    {
        boolean mobChecks = false;
        boolean playerChecks = entity instanceof EntityPlayer;
        if ((entity instanceof EntityMob)) {
            mobChecks = true;
        } else if ((entity instanceof EntityWolf)) {
            EntityWolf wolf = (EntityWolf)entity;
            mobChecks = wolf.isAngry();
        } else if ((entity instanceof EntitySlime)) {
            mobChecks = true;
        }
        boolean animalChecks = entity instanceof EntityAnimal;
        if (playerChecks) {
            return this.players.getValue().booleanValue();
        }
        if (mobChecks) {
            return this.mobs.getValue().booleanValue();
        }
        if ((animalChecks) && (this.animals.getValue().booleanValue())) {
            return true;
        }
        return false;
    }

    public boolean isValidTarget(EntityLivingBase entity)
    {
        if (this.mc.thePlayer.equals(entity)) {
            return false;
        }
        if (this.mc.thePlayer.getDistanceSqToEntity(entity) >= this.range.getValue().doubleValue() * this.range.getValue().doubleValue()) {
            return false;
        }
        if ((Olive.getManagers().getFriendManager().hasFriend(entity.getName())) && ((entity instanceof EntityPlayer))) {
            return false;
        }
        if (!entity.isEntityAlive()) {
            return false;
        }
        if (((entity instanceof EntityPlayer)) && (entity.ticksExisted <= 40)) {
            return false;
        }
        if (!isInTargetMode(entity)) {
            return false;
        }
        if (entity.isPlayerSleeping()) {
            return false;
        }
        return true;
    }

    public boolean checkVisibility()
    {
        if ((!this.mc.thePlayer.canEntityBeSeen(this.target)) &&
                (this.visibleCheck.getValue().booleanValue())) {
            return false;
        }
        return false;
    }

    public double getTargetWeight(EntityLivingBase entity)
    {
        double weight = entity.getMaxHealth() - (entity.getHealth() + entity.getAbsorptionAmount() + entity.getTotalArmorValue() * 5);

        weight -= this.mc.thePlayer.getDistanceSqToEntity(entity) / 2.0D;

        if ((entity instanceof EntityPlayer)) {
            weight += 50.0D;
        }
        if ((entity instanceof EntityCreeper)) {
            weight += 35.0D;
        } else if ((entity instanceof EntitySkeleton)) {
            weight += 25.0D;
        }
        float distYaw = Math.abs(EntityHelper.getYawChangeToEntity(entity));
        float distPitch = Math.abs(EntityHelper.getPitchChangeToEntity(entity));
        float distCombined = distYaw + distPitch;

        weight -= distCombined;
        return weight;
    }

    protected final Vec3 getLookVecForAngles(float yaw, float pitch)
    {
        float cosine = MathHelper.cos(-pitch * 0.017453292F - 3.1415927F);
        float sine = MathHelper.sin(-pitch * 0.017453292F - 3.1415927F);
        cosine = -MathHelper.cos(-yaw * 0.017453292F);

        float sinYaw = MathHelper.sin(-yaw * 0.017453292F);
        return Vec3.createVectorHelper(sine * cosine, sinYaw, cosine * cosine);
    }

    public int randomNumberFromRange(int min, int max)
    {
        return this.rand.nextInt(max - min + 1) + min;
    }
}
