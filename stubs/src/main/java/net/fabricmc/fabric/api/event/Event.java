// Stand-in for Fabric API's Event: array-backed; a listener registered during a dispatch is first called by the next one.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public final class Event<T> {
	private final Function<T[], T> invokerFactory;
	private T[] handlers;
	private T invoker;

	@SuppressWarnings("unchecked")
	public Event(Class<? super T> type, Function<T[], T> invokerFactory) {
		this.invokerFactory = invokerFactory;
		update((T[]) Array.newInstance(type, 0));
	}

	public T invoker() {
		return invoker;
	}

	public void register(T listener) {
		T[] more = Arrays.copyOf(handlers, handlers.length + 1);
		more[handlers.length] = listener;
		update(more);
	}

	/** The session's: how many listeners are registered, and dropping those added after a count (a fresh world). */
	public int size() {
		return handlers.length;
	}

	public void truncate(int size) {
		update(Arrays.copyOf(handlers, size));
	}

	private void update(T[] handlers) {
		this.handlers = handlers;
		this.invoker = invokerFactory.apply(handlers);
	}
}
