/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity;

public class DataWatcher {

	/** One watched value: object type 0 is a byte; data value 0 holds the entity's flags. */
	public static class WatchableObject {

		private final int objectType, dataValueId;
		private Object object;

		public WatchableObject(int objectType, int dataValueId, Object object) {
			this.objectType = objectType;
			this.dataValueId = dataValueId;
			this.object = object;
		}

		public int getObjectType() {
			return objectType;
		}

		public int getDataValueId() {
			return dataValueId;
		}

		public Object getObject() {
			return object;
		}

		public void setObject(Object object) {
			this.object = object;
		}
	}
}
