package me.candy.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import me.candy.event.events.player.EventPlayerUpdate;

import org.junit.jupiter.api.Test;

class EventSystemTest {

	static final List<String> calls = new ArrayList<String>();

	public static class Low {
		@EventPriorityListener(priority = EventPriority.LOWEST)
		public void on(EventPlayerUpdate event) {
			calls.add("low " + event.isCancelled());
		}
	}

	public static class High {
		@EventPriorityListener(priority = EventPriority.HIGHEST)
		private void on(EventPlayerUpdate event) {
			calls.add("high");
			event.setCancelled(true);
		}
	}

	public static class Normal {
		@EventListener
		public void on(EventPlayerUpdate event) {
			calls.add("normal");
		}

		@EventListener
		public void other(me.candy.event.events.player.EventMoveRaw event) {
			calls.add("wrong event");
		}
	}

	@Test
	void listenersRunByPriorityAndSeeCancel() {
		Low low = new Low();
		Normal normal = new Normal();
		High high = new High();
		EventSystem.register(low);
		EventSystem.register(normal);
		EventSystem.register(high);
		assertTrue(EventSystem.call(new EventPlayerUpdate(EventType.PRE)).isCancelled());
		assertEquals(List.of("high", "normal", "low true"), calls);
		EventSystem.unregister(high);
		EventSystem.unregister(normal);
		calls.clear();
		EventSystem.call(new EventPlayerUpdate(EventType.PRE));
		assertEquals(List.of("low false"), calls);
		EventSystem.unregister(low);
	}
}
