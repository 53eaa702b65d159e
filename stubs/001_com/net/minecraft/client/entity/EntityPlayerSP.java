/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.entity;

import com.calbedor.Olive;
import com.calbedor.modules.movement.NoSlowModule;
import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import me.candy.api.world.Location;
import me.candy.event.EventSystem;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.event.events.player.EventMove;
import me.candy.event.events.player.EventMoveRaw;
import me.candy.event.events.player.EventPlayerUpdate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovementInput;

/**
 * The player this game runs. Where the patched game calls the client, it does: update and
 * motion events around each tick and position packet, move events around each move, chat
 * commands before the server.
 */
public class EntityPlayerSP extends EntityPlayer {

	public final NetHandlerPlayClient sendQueue;
	public MovementInput movementInput = new MovementInput();
	protected final Minecraft mc;
	private final StatFileWriter statWriter = new StatFileWriter();
	private boolean serverSprintState;

	public EntityPlayerSP(Minecraft mc, WorldClient world) {
		super(world, new GameProfile(UUID.nameUUIDFromBytes(mc.session.getUsername().getBytes(StandardCharsets.UTF_8)), mc.session.getUsername()));
		this.mc = mc;
		sendQueue = mc.getNetHandler();
	}

	@Override
	public void onUpdate() {
		EventSystem.call(new EventPlayerUpdate(EventType.PRE));
		super.onUpdate();
		onUpdateWalkingPlayer();
		EventSystem.call(new EventPlayerUpdate(EventType.POST));
	}

	/** Tells the server where the player is, between the motion events. */
	public void onUpdateWalkingPlayer() {
		if (isSprinting() != serverSprintState) {
			serverSprintState = isSprinting();
			sendQueue.addToSendQueue(new C0BPacketEntityAction(this, serverSprintState ? C0BPacketEntityAction.Action.START_SPRINTING : C0BPacketEntityAction.Action.STOP_SPRINTING));
		}
		EventMotion pre = EventSystem.call(new EventMotion(EventType.PRE, new Location(posX, boundingBox.minY, posZ, rotationYaw, rotationPitch), onGround));
		if (!pre.isCancelled()) {
			Location at = pre.getLocation();
			sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(at.getX(), at.getY(), at.getZ(), at.getYaw(), at.getPitch(), pre.isOnGround()));
		}
		EventSystem.call(new EventMotion(EventType.POST, new Location(posX, boundingBox.minY, posZ, rotationYaw, rotationPitch), onGround));
	}

	@Override
	public void onLivingUpdate() {
		GameSettings keys = mc.gameSettings;
		movementInput.moveForward = (keys.keyBindForward.pressed ? 1 : 0) - (keys.keyBindBack.pressed ? 1 : 0);
		movementInput.moveStrafe = (keys.keyBindLeft.pressed ? 1 : 0) - (keys.keyBindRight.pressed ? 1 : 0);
		movementInput.jump = keys.keyBindJump.pressed;
		movementInput.sneak = keys.keyBindSneak.pressed;
		if (movementInput.sneak) {
			movementInput.moveForward *= 0.3F;
			movementInput.moveStrafe *= 0.3F;
		}
		if (isUsingItem() && !Olive.getManagers().getModuleManager().getModuleFromClass(NoSlowModule.class).getState()) {
			movementInput.moveForward *= 0.2F;
			movementInput.moveStrafe *= 0.2F;
		}
		setSneaking(movementInput.sneak);
		if (movementInput.moveForward < 0.8F || isCollidedHorizontally)
			setSprinting(false);
		if (capabilities.isFlying)
			motionY += ((movementInput.jump ? 1 : 0) - (movementInput.sneak ? 1 : 0)) * capabilities.getFlySpeed() * 3;
		moveStrafing = movementInput.moveStrafe;
		moveForward = movementInput.moveForward;
		isJumping = movementInput.jump && !capabilities.isFlying;
		super.onLivingUpdate();
	}

	/** The client may change the raw motion, then the position, before the move. */
	@Override
	public void moveEntity(double x, double y, double z) {
		EventMoveRaw raw = EventSystem.call(new EventMoveRaw(x, y, z));
		EventMove move = EventSystem.call(new EventMove(EventType.PRE, posX, posY, posZ));
		if (move.x != posX || move.y != posY || move.z != posZ)
			setPosition(move.x, move.y, move.z);
		super.moveEntity(raw.x, raw.y, raw.z);
		EventSystem.call(new EventMove(EventType.POST, posX, posY, posZ));
	}

	@Override
	public void swingItem() {
		sendQueue.addToSendQueue(new C0APacketAnimation());
	}

	/** Hurts the player by a fall of three blocks, told to the server. */
	public void damagePlayer() {
		sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY + 3.1, posZ, false));
		sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY, posZ, false));
		sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY, posZ, true));
	}

	public void sendChatMessage(String message) {
		if (!Olive.getOrion().onChat(message))
			sendQueue.addToSendQueue(new C01PacketChatMessage(message));
	}

	public void addChatMessage(IChatComponent message) {
		mc.chatLines.add(message.getUnformattedText());
	}

	public void closeScreen() {
		sendQueue.addToSendQueue(new C0DPacketCloseWindow(1));
	}

	public StatFileWriter getStatFileWriter() {
		return statWriter;
	}
}
