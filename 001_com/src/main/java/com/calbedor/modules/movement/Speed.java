package com.calbedor.modules.movement;

import com.calbedor.MathUtil;
import com.calbedor.Olive;

import java.awt.Color;
import java.util.List;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.event.events.player.EventMove;
import me.candy.event.events.player.EventMoveRaw;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.BlockHelper;
import me.candy.utils.RotationUtils;
import me.candy.utils.Wrapper;
import me.candy.utils.value.FloatValue;
import me.candy.utils.value.RestrictedValue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFood;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovementInput;
import net.minecraft.util.Timer;

import org.lwjgl.input.Keyboard;

public class Speed extends Module {
	
	public Speed() {
		super(new ModData("Speed", Keyboard.KEY_J, new Color(54, 108, 201)), ModType.MOVEMENT);
		setDisplayName(getName() + "\u00a77 " + mode);
		motionSpeed = new RestrictedValue("speed_motion", 3.15, 1.0, 5.0);
		timerSpeed = new FloatValue("speed_timer", 1.1f);
	}
	
	private String mode = "yPort";
	
	@EventListener
	public void onPortUpdate(EventPlayerUpdate event) {
		if(event.getType() == EventType.PRE) {
			if(mode == "yPort") {
				mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(true));
				double xDist = mc.thePlayer.posX - mc.thePlayer.prevPosX;
				double zDist = mc.thePlayer.posZ - mc.thePlayer.prevPosZ;
				lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
				if (mc.thePlayer.moveForward == 0.0f && mc.thePlayer.moveStrafing == 0.0f && mc.thePlayer.onGround) {
					cooldownHops = 2;
					state = 2;
				}
				if(!mc.thePlayer.onGround && !mc.thePlayer.isCollidedHorizontally && mc.thePlayer.motionY > -100) {
					mc.thePlayer.motionY = -100;
				}
			}else if(mode != "tp") {
				
			}
		}
	}
	
    
    public static int state;
    
    public int stage;
    public static double moveSpeed;
    private double lastDist;
    private int cooldownHops;
    
    private boolean wasOnWater = false;
    
    private int delay;

    public RestrictedValue motionSpeed;
    public FloatValue timerSpeed;
    public float ground;
    private int motionDelay;
    private int ticks;
    private int turnTicks;
    private float prevYaw;
    private boolean turnCancel;
    public boolean canStep;
    private boolean prevStrafing;
    private double delay1;
	public static double yOffset;
	private boolean cancel;
	
    private double getBaseMoveSpeed()
    {
        double baseSpeed = 0.2873D;
        if (mc.thePlayer.isPotionActive(Potion.moveSpeed))
        {
            int amplifier = mc.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0D + 0.2D * (amplifier + 1);
        }
        return baseSpeed;
    }
    
    @Override
    public void onDisable() {
        state = 0;
        Timer.timerSpeed = 1.0F;
        Blocks.ice.slipperiness = 0.98F;
        Blocks.packed_ice.slipperiness = 0.98F;
    }

    @Override
    public void onEnable() {
    	if(mode == "yPort") {
    		mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(true));
    	}else {
    		this.cooldownHops = 2;
            state = 0;
    	}
    }
    
	// Cycles through three phases, shifting the bounding box forward whenever the target spot is free
	public void doBoundSpeed(double motX, double motZ)
	{
	    boolean strafing = mc.thePlayer.moveStrafing != 0.0F;
	    double speed = 0;
		if(delay == 1) {
			speed = strafing ? 1.8 : 2.05;
			speed /= 3;
			if (!isColliding(mc.thePlayer.boundingBox.offset(motX * speed, 0, motZ * speed))) mc.thePlayer.boundingBox.offsetAndUpdate(motX * speed, 0, motZ * speed);
			Timer.timerSpeed = 1.0F;
		}else if(delay ==2)  {
			mc.thePlayer.motionX /= 1.4;
			Timer.timerSpeed = 1.3f;
			mc.thePlayer.motionZ /= 1.4;
			speed = strafing ? 0.5 : 0.9;
			speed /= 3;
			if (!isColliding(mc.thePlayer.boundingBox.offset(motX * speed, 0, motZ * speed))) mc.thePlayer.boundingBox.offsetAndUpdate(motX * speed, 0, motZ * speed);
		}else if(delay ==3) {
			speed = strafing ? 2.3 : 2.45;
			speed /= 3;
			if (!isColliding(mc.thePlayer.boundingBox.offset(motX * speed, 0, motZ * speed))) mc.thePlayer.boundingBox.offsetAndUpdate(motX * speed, 0, motZ * speed);
			Timer.timerSpeed = 1.0F;
		}else if(delay >= 4) {
			delay = 0;
		}

		delay++;
	}
	
	@Override
    public void onCommand(List<String> args) {
    	  if(args.size() == 1) {
    		  if(args.get(0).equalsIgnoreCase("tp")) {
  				mode = "tp";
    		  }else if(args.get(0).equalsIgnoreCase("yPort")) {
    		  	mode = "yPort";
    		  }else if(args.get(0).equalsIgnoreCase("minihop")) {
    			  mode = "minihop";
    		  }else if(args.get(0).equalsIgnoreCase("minez")) {
    			  mode = "minez";
    		  }else if(args.get(0).equalsIgnoreCase("old")) {
    			  mode = "old";
    		  }else if(args.get(0).equalsIgnoreCase("gomme")) {
    			  mode = "gomme";
    		  }else if(args.get(0).equalsIgnoreCase("test")) {
    			  mode = "test";
    		  }
    		  onDisable();
    		  setDisplayName(getName() + "\u00a77 " + mode);
    	  }
    	
    }
	
	@EventListener
	public void onMotion(EventMotion event) {
		if(event.getType() == EventType.PRE) {
			if(mode == "tp") {
				if(mc.thePlayer.onGround && !mc.thePlayer.isCollidedHorizontally) {
					doBoundSpeed(mc.thePlayer.motionX, mc.thePlayer.motionZ);
				}
			}else if(mode == "minihop") {
				if(mc.thePlayer.onGround) {
					if(mc.thePlayer.motionY > -0.14) {
					mc.thePlayer.motionY -= 0.14;
					}
					doHopSpeed();
				}
			}
		}
	}
	
	@EventListener
	public void doGommeSpeed(EventMotion event) {
		if(event.getType() == EventType.PRE) {
			if(mode == "gomme") {
				if(this.shouldSpeedUp()) {
					if (this.ticks == 1) {
						mc.thePlayer.motionY = 0.08f;
						mc.thePlayer.motionX *= 2.3f;
						mc.thePlayer.motionZ *= 2.3f;
					} else if (this.ticks >= 2) {
						mc.thePlayer.motionX /= 1.45f;
						mc.thePlayer.motionZ /= 1.45f;
						this.ticks = 0;
					}
					++this.ticks;
				}
			}
		}
	}
	
	@EventListener
    public void doOldSpeed(EventMotion event) {
		if(event.getType() == EventType.PRE) {
			if(mode == "old") {
				Blocks.ice.slipperiness = 0.4f;
		        Blocks.packed_ice.slipperiness = 0.4f;
				final boolean using = mc.thePlayer.isUsingItem() && mc.thePlayer.getCurrentEquippedItem().getItem() instanceof ItemFood;
		        double speed = this.motionSpeed.getValue().doubleValue();
		        final double slow = 1.458;
		        double offset = 4.7;
		        float timer = this.timerSpeed.getValue().floatValue();
		        boolean shouldOffset = true;
		        this.canStep = false;
		        for (Object o : this.mc.theWorld.getCollidingBoundingBoxes(this.mc.thePlayer, this.mc.thePlayer.boundingBox.copy().offset(mc.thePlayer.motionX / offset, 0.0, mc.thePlayer.motionZ / offset))) {
		            if (o != null && o instanceof AxisAlignedBB) {
		                shouldOffset = false;
		                break;
		            }
		        }
		        if (!this.mc.gameSettings.keyBindForward.getIsKeyPressed() && !this.mc.gameSettings.keyBindBack.getIsKeyPressed() && !this.mc.gameSettings.keyBindLeft.getIsKeyPressed() && !this.mc.gameSettings.keyBindRight.getIsKeyPressed()) {
		            return;
		        }
		        if (this.mc.thePlayer.onGround && this.ground < 1.0f) {
		            this.ground += 0.2f;
		        }
		        if (!this.mc.thePlayer.onGround) {
		            this.ground = 0.0f;
		        }
		        if (this.ground == 1.0f && this.shouldSpeedUp()) {
		            if (!mc.thePlayer.isSprinting()) {
		                offset += 0.8;
		            }
		            if (mc.thePlayer.moveStrafing != 0.0f) {
		                speed -= 0.1;
		                offset += 0.5;
		            }
		            if (mc.thePlayer.isInWater()) {
		                speed -= 0.1;
		            }
		            ++this.motionDelay;
		            if (this.motionDelay == 1) {
		            	this.mc.timer.timerSpeed = timer;
		                mc.thePlayer.motionX *= speed;
		                mc.thePlayer.motionZ *= speed;
		                this.canStep = false;
		                return;
		            }
		            if (this.motionDelay == 2) {
		                mc.thePlayer.motionX /= slow;
		                mc.thePlayer.motionZ /= slow;
		                this.canStep = true;
		                return;
		            }
		            if (this.motionDelay == 3) {
		                if (this.timerSpeed.getValue().floatValue() > 1.05) {
		                    this.mc.timer.timerSpeed = 1.05f;
		                }
		                this.canStep = true;
		                return;
		            }
		            if (this.motionDelay == 4) {
		                if (shouldOffset) {
			                mc.thePlayer.setPosition(this.mc.thePlayer.posX + this.mc.thePlayer.motionX / offset, this.mc.thePlayer.posY, this.mc.thePlayer.posZ + this.mc.thePlayer.motionZ / offset);
		                    this.canStep = false;
		                }
		                this.motionDelay = 0;
		            }
		        }
			}
		}
    }
	
	public void doHopSpeed() {
        if (Math.abs(mc.thePlayer.moveForward) + Math.abs(mc.thePlayer.moveStrafing) > 0.1F) {
            mc.thePlayer.motionY = 0.07f;
            if (mc.thePlayer.isPotionActive(Potion.jump)) {
                mc.thePlayer.motionY += (mc.thePlayer.getActivePotionEffect(Potion.jump).getAmplifier() + 1) * 0.1F;
            }
            float direction = mc.thePlayer.rotationYaw;
            if (mc.thePlayer.moveForward < 0.0F) {
                direction += 180.0F;
            }
            if (mc.thePlayer.moveStrafing > 0.0F) {
                direction -= 90.0F * (mc.thePlayer.moveForward < 0.0F ? -0.5F : mc.thePlayer.moveForward > 0.0F ? 0.5F : 1.0F);
            }
            if (mc.thePlayer.moveStrafing < 0.0F) {
                direction += 90.0F * (mc.thePlayer.moveForward < 0.0F ? -0.5F : mc.thePlayer.moveForward > 0.0F ? 0.5F : 1.0F);
            }
            mc.thePlayer.motionX -= MathHelper.sin(direction * 0.017453292F) * 0.25;
            mc.thePlayer.motionZ += MathHelper.cos(direction * 0.017453292F) * 0.25;
        }
    }
	
	private boolean isColliding(final AxisAlignedBB bb) {
	    boolean colliding = false;
	    for (final AxisAlignedBB boundingBox : this.mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, bb)) {
	        colliding = true;
	    }
	    if (this.getBlock(bb.offset(0.0, -0.1, 0.0)) instanceof BlockAir) {
	        colliding = true;
	    }
	    return colliding;
	}
	
	@EventListener
	public void onSpeedMinezUpdate(EventMove event) {
		if(event.getType() == EventType.PRE) {
			if(mode == "minez") {
				switch(stage) {
				case 1:
					event.y += 0.0001;
					stage++;
				
				break;
				case 2:
					event.y += 0.0002;
					stage++;
				
				break;
				default:
					stage =1;
	                if (!mc.thePlayer.isSneaking() && (mc.thePlayer.moveForward != 0.0F || mc.thePlayer.moveStrafing != 0.0F) && !mc.gameSettings.keyBindJump.isPressed() && !JesusModule.isOnLiquid() && !JesusModule.isInLiquid()) {
		                stage = 1;
		                break;
		            }
		            moveSpeed = getBaseMoveSpeed();
				break;
				}
				yOffset = event.y - mc.thePlayer.posY;
			}
		}
	}
	
	@EventListener
	public void onMotionMINEZ(EventMoveRaw event) {
		if(mode == "minez") {
			this.canStep = true;
	        mc.thePlayer.stepHeight = 0.6f;
	        MovementInput movementInput = Minecraft.getMinecraft().thePlayer.movementInput;
	        float forward = movementInput.moveForward;
	        float strafe = movementInput.moveStrafe;
	        float yaw = Minecraft.getMinecraft().thePlayer.rotationYaw;
	        if (forward == 0.0f && strafe == 0.0f) {
	        	event.x = 0.0;
	        	event.z = 0.0;
	            return;
	        }
	        boolean collideCheck = false;
	        if (Minecraft.getMinecraft().theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.expand(0.5, 0.0, 0.5)).size() > 0) {
	            collideCheck = true;
	        }
	        if (forward != 0.0f) {
	            if (strafe >= 1.0f) {
                    yaw += ((forward > 0.0f) ? -45 : 45);
                    strafe = 0.0f;
	            }
	            else if (strafe <= -1.0f) {
                    yaw += ((forward > 0.0f) ? 45 : -45);
                    strafe = 0.0f;
	            }
	            if (forward > 0.0f) {
	                forward = 1.0f;
	            }
	            else if (forward < 0.0f) {
	                forward = -1.0f;
	            }
	        }
	        Timer.timerSpeed = 1.0f;
	        switch (stage) {
	            case 1: {
	                Timer.timerSpeed = 1.1f;
	                Speed.moveSpeed = 0.579;
	                break;
	            }
	            default: {
	                Speed.moveSpeed = getBaseMoveSpeed();
	                break;
	            }
	            case 2: {
	                Speed.moveSpeed = 0.66781;
	                break;
	            }
	        }
	        if (collideCheck || mc.thePlayer.isSneaking() || (mc.thePlayer.moveForward == 0.0F && mc.thePlayer.moveStrafing == 0.0F) || mc.gameSettings.keyBindJump.isPressed() || JesusModule.isOnLiquid() || JesusModule.isInLiquid()) {
	            Timer.timerSpeed = 1.0f;
	            Speed.moveSpeed = getBaseMoveSpeed();
	            stage = 1;
	        }
	        Speed.moveSpeed = Math.max(moveSpeed, getBaseMoveSpeed());
	        double mx = Math.cos(Math.toRadians(yaw + 90.0f));
	        double mz = Math.sin(Math.toRadians(yaw + 90.0f));
    		event.x = forward * Speed.moveSpeed * mx + strafe * Speed.moveSpeed * mz;
    		event.z = forward * Speed.moveSpeed * mz - strafe * Speed.moveSpeed * mx;
		}
	}
	
    public boolean hasMovementInput() {
        if (!this.mc.gameSettings.keyBindForward.getIsKeyPressed() && !this.mc.gameSettings.keyBindBack.getIsKeyPressed() && !this.mc.gameSettings.keyBindLeft.getIsKeyPressed() && !this.mc.gameSettings.keyBindRight.getIsKeyPressed()) {
            return false;
        }
        return true;
    }
    
    public boolean checks() {
        return !this.mc.thePlayer.isSneaking() && !this.mc.thePlayer.isCollidedHorizontally && (this.mc.thePlayer.isCollidedHorizontally || this.mc.thePlayer.moveForward != 0.0f || this.mc.thePlayer.moveStrafing != 0.0f) && !this.mc.gameSettings.keyBindJump.isPressed() && !JesusModule.isOnLiquid() && !JesusModule.isInLiquid();
    }
    
    private boolean isStrafing() {
        return mc.thePlayer.movementInput.moveStrafe != 0.0f && mc.thePlayer.moveForward != 0.0f;
    }

    private boolean isTurning() {
        return RotationUtils.getDistanceBetweenAngles(mc.thePlayer.rotationYaw, prevYaw) > 4f;
    }
    
    public Block getBlock(final AxisAlignedBB bb) {
        final int y = (int)bb.minY;
        for (int x = MathHelper.floor_double(bb.minX); x < MathHelper.floor_double(bb.maxX) + 1; ++x) {
            for (int z = MathHelper.floor_double(bb.minZ); z < MathHelper.floor_double(bb.maxZ) + 1; ++z) {
                final Block block = this.mc.theWorld.getBlockState(new BlockPos(x, y, z)).getBlock();
                if (block != null) {
                    return block;
                }
            }
        }
        return null;
    }

    
    // Hop state machine: 1 = prepare, 2 = jump and boost, 3 = slow down after the jump, 4 = decay until landing
    @EventListener
    public void onYport(EventMotion event) {
    	if(mode != "yPort") {
			return;
		}
			 if(!JesusModule.isInLiquid() && !JesusModule.isOnLiquid() && !mc.thePlayer.isInsideBlock() && !mc.thePlayer.isOnLadder() && !mc.thePlayer.isEntityInsideOpaqueBlock() && !mc.thePlayer.isCollidedHorizontally) {
				 
				 if(this.wasOnWater){
					 Speed.moveSpeed = 0.0D;
					 this.wasOnWater = false;
					 return;
				 }
				 
			        if(mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0) {
			        	return;
			        }else { 	
				        if (this.mc.thePlayer.onGround) {
				        	state = 2;
				        	Timer.timerSpeed = 1;
				        }
				        if(MathUtil.round(mc.thePlayer.posY - (int)mc.thePlayer.posY, 3) == MathUtil.round(0.138D, 3)) {
				        	mc.thePlayer.motionY -= 0.0100;
				        	mc.thePlayer.posY -= 0.09316090325960147;
				        	mc.thePlayer.posY -= 0.09316090325960147;
				        }
				        if (Speed.state == 1 && (this.mc.thePlayer.moveForward != 0.0f || this.mc.thePlayer.moveStrafing != 0.0f)) {
				        	mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(true));
				        	state = 2;
				        	Speed.moveSpeed = 1.35 * getBaseMoveSpeed() - 0.0100;
				        }else if (Speed.state == 2) {
				        	state = 3;
				            if (this.mc.thePlayer.moveForward != 0.0f || this.mc.thePlayer.moveStrafing != 0.0f) {
				            	mc.thePlayer.motionY = 0.42;
				                
				                if (cooldownHops > 0)
				                {
				                    --cooldownHops;
				                }
				                
				            Speed.moveSpeed *= 2.149;
				            }
		
				        }else if (Speed.state == 3) {
				        	state = 4;
				            double difference = 0.66 * (this.lastDist - getBaseMoveSpeed());
				            Speed.moveSpeed = this.lastDist - difference;
				        }else {
				            if (this.mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.offset(0.0, mc.thePlayer.motionY, 0.0)).size() > 0 || this.mc.thePlayer.isCollidedVertically) {
				            	state = 1;
				            }
				            Speed.moveSpeed = this.lastDist - this.lastDist / 159.0;
				        }
				        Speed.moveSpeed = Math.max(moveSpeed, getBaseMoveSpeed());
		                MovementInput movementInput = mc.thePlayer.movementInput;
				        float forward = movementInput.moveForward;
				        float strafe = movementInput.moveStrafe;
				        float yaw = mc.thePlayer.rotationYaw;
				        if (forward == 0.0f && strafe == 0.0f) {
				            mc.thePlayer.motionX = 0.0;
				            mc.thePlayer.motionZ = 0.0;
				        }
				        else if (forward != 0.0f) {
				            if (strafe >= 1.0f) {
			                    yaw += ((forward > 0.0f) ? -45 : 45);
			                    strafe = 0.0f;
				            }
				            else if (strafe <= -1.0f) {
			                    yaw += ((forward > 0.0f) ? 45 : -45);
			                    strafe = 0.0f;
				            }
				            if (forward > 0.0f) {
				                forward = 1.0f;
				            }
				            else if (forward < 0.0f) {
				            	forward = -1.0f;
				            }
				        }
				        double mx = Math.cos(Math.toRadians(yaw + 90.0f));
				        double mz = Math.sin(Math.toRadians(yaw + 90.0f));  
				        double motionX = forward * Speed.moveSpeed * mx + strafe * Speed.moveSpeed * mz;
				        double motionZ = forward * Speed.moveSpeed * mz - strafe * Speed.moveSpeed * mx;
	                    if (cooldownHops == 0) {                   	
		                    if(mc.thePlayer.isUsingItem() || mc.thePlayer.isBlocking()  ) {
		    	   	   		 if(Olive.getManagers().getModuleManager().getModuleFromClass(NoSlowModule.class).getState()) {
		    	   	   			 motionX *= 0.2f;
		    	   	   			 motionZ *= 0.2f;
		    	   	   		 }
		    	   		}
	                    	
	                    	
		                    if (mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.expand(motionX, 0.0, motionZ)).size() == 0) {
			                    mc.thePlayer.motionX = motionX;
			                    mc.thePlayer.motionZ = motionZ;
		                    }

		                    if (this.isColliding(mc.thePlayer.boundingBox.expand(0.4, 0.0, 0.4)) && Wrapper.hasMovementInput() || this.mc.thePlayer.isCollidedHorizontally) {
		                    	event.setOnGround(true);
		                        return;
		                    }
		                    else if (!this.mc.thePlayer.isCollidedVertically || !this.mc.thePlayer.onGround) {
		                        if(!event.isOnGround()){
		                        	event.setOnGround(true);
		                        }
		                        return;
		                    }
	                    }
	                    
	                    
				        this.mc.thePlayer.stepHeight = 0.6f;
				        if (forward == 0.0f && strafe == 0.0f) {
				            mc.thePlayer.motionX = 0.0;
				            mc.thePlayer.motionZ = 0.0;
				        }
				        else {
				            boolean collideCheck = false;
				            if (this.mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.expand(0.5, 0.0, 0.5)).size() > 0) {
				                collideCheck = true;
				            }
				            if (forward != 0.0f) {
				                if (strafe >= 1.0f) {
				                    yaw += ((forward > 0.0f) ? -45 : 45);
				                    strafe = 0.0f;
				                }
				                else if (strafe <= -1.0f) {
				                    yaw += ((forward > 0.0f) ? 45 : -45);
				                    strafe = 0.0f;
				                }
				                if (forward > 0.0f) {
				                    forward = 1.0f;
				                }
				                else if (forward < 0.0f) {
				                    forward = -1.0f;
				                }
				            }
				        }
			        }
		}else {
    		moveSpeed = 0;
    		wasOnWater = true;
		}
    }
    
    private boolean shouldSpeedUp() {
        final boolean moving = this.mc.thePlayer.movementInput.moveForward != 0.0f || this.mc.thePlayer.movementInput.moveStrafe != 0.0f;
        return !this.mc.thePlayer.isInWater() && !BlockHelper.isInLiquid() && !BlockHelper.isOnLadder() && !this.mc.thePlayer.isSneaking() && !BlockHelper.isOnLiquid() && moving;
    }
}
