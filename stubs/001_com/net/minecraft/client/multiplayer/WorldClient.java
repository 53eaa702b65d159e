/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.candy.event.EventSystem;
import me.candy.event.events.world.EventBoundingBox;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

/** A flat world: stone below y 64, air above, but for the blocks set. */
public class WorldClient {

	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final NetHandlerPlayClient netHandler;

	public WorldClient(NetHandlerPlayClient netHandler) {
		this.netHandler = netHandler;
	}

	public IBlockState getBlockState(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 64 ? Blocks.stone : Blocks.air).getDefaultState();
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	/** The blocks' boxes that meet the given box, each as the client lets it be. */
	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.floor_double(box.minX); x < box.maxX; x++)
			for (int y = MathHelper.floor_double(box.minY) - 1; y < box.maxY; y++)
				for (int z = MathHelper.floor_double(box.minZ); z < box.maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = getBlockState(pos).getBlock();
					AxisAlignedBB blockBox = block.getCollisionBoundingBox(pos);
					if (blockBox != null && blockBox.intersectsWith(box)) {
						blockBox = EventSystem.call(new EventBoundingBox(blockBox)).getBox();
						if (blockBox != null)
							boxes.add(blockBox);
					}
				}
		return boxes;
	}

	public void spawnEntityInWorld(Entity entity) {
		loadedEntityList.add(entity);
	}

	public void addEntityToWorld(int id, Entity entity) {
		entity.setEntityId(id);
		removeEntityFromWorld(id);
		spawnEntityInWorld(entity);
	}

	public Entity removeEntityFromWorld(int id) {
		Entity entity = getEntityByID(id);
		loadedEntityList.remove(entity);
		return entity;
	}

	public Entity getEntityByID(int id) {
		for (Entity entity : loadedEntityList)
			if (entity.getEntityId() == id)
				return entity;
		return null;
	}

	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(loadedEntityList))
			entity.onUpdate();
	}

	public void sendQuittingDisconnectingPacket() {
		netHandler.disconnect();
	}
}
