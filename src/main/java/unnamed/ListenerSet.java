/*
 * Delivers events to a set of listeners and gathers, per listener, a FlagSet of the event IDs it
 * received, which is reported through a FlushCallback. sendEvent, or queueEvent followed by
 * flushEvents, runs events in queue order, even when a handler queues and flushes more events
 * while running. Each flush also puts message 0 at the front of the handler's queue; when that
 * message is handled, every holder passes its gathered flags to the FlushCallback. Copies made
 * with copyWith share the same listener set, so an add or remove on one shows up in both.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.HandlerWrapper;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
	private final Clock clock;
	private final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
	private final FlushCallback<T> listenerInvoker;
	private final ArrayDeque<Runnable> queuedEvents;
	private final ArrayDeque<Runnable> pendingEvents;
	private final HandlerWrapper handler;
	
	private boolean released;
	
	public ListenerSet(Looper looper, Clock clock, FlushCallback<T> listenerInvoker) {
		this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, listenerInvoker);
	}
	
	/**
	 * Runs on the looper. It stops early if another flush message is already waiting, so that
	 * message reports the rest.
	 */
	private boolean handleMessage(Message message) {
		final var iterator = listeners.iterator();
		while (iterator.hasNext()) {
			final var listenerHolder = iterator.next();
			listenerHolder.flush(listenerInvoker);
			if (handler.hasMessages(0)) break;
		}
		return true;
	}
	
	private static void notifyListeners(CopyOnWriteArraySet listeners,
	                                    int eventId,
	                                    ListenerSet.Event event) {
		final var iterator = listeners.iterator();
		
		while (iterator.hasNext()) {
			var listenerHolder = (ListenerSet.ListenerHolder) iterator.next();
			listenerHolder.invokeEvent(eventId, event);
		}
	}
	
	/**
	 * Calls after release are ignored. A listener already present is not added twice, because
	 * holders compare by their listener.
	 */
	public void add(T listener) {
		if (released) {
			return;
		}
		Assertions.checkNotNull(listener);
		listeners.add(new ListenerHolder<>(listener));
	}
	
	@CheckResult
	public ListenerSet<T> copyWith(Looper newLooper,
	                               Clock clock,
	                               FlushCallback<T> listenerInvoker) {
		return new ListenerSet<>(this.listeners, newLooper, clock, listenerInvoker);
	}
	
	@CheckResult
	public ListenerSet<T> copyWithLooper(Looper looper, FlushCallback<T> listenerInvoker) {
		return copyWith(looper, this.clock, listenerInvoker);
	}
	
	/**
	 * Nothing happens when no events are pending. The front-of-queue message is posted only if
	 * none is waiting already.
	 */
	public void flushEvents() {
		if (pendingEvents.isEmpty()) return;
		if (!handler.hasMessages(0)) {
			handler.sendMessageAtFrontOfQueue(handler.obtainMessage(0));
		}
		// A non-empty queue means an outer flushEvents call is still draining it, so this call
		// only appends its events and returns. For example, if event A's handler sends B, then B
		// runs after A and after anything queued before it.
		var flushAlreadyScheduled = !queuedEvents.isEmpty();
		queuedEvents.addAll(pendingEvents);
		pendingEvents.clear();
		if (flushAlreadyScheduled) return;
		
		while (!queuedEvents.isEmpty()) {
			// Each event is removed only after it runs. This keeps the queue non-empty during the
			// run, so nested calls take the early return above.
			queuedEvents.peekFirst().run();
			queuedEvents.removeFirst();
		}
	}
	
	public void queueEvent(int eventId, Event<T> event) {
		// The listener set is copied now, so a listener added or removed before the event runs
		// does not change who receives it.
		final var listenersSnapshot = new CopyOnWriteArraySet<>(listeners);
		pendingEvents.add(() -> {
			notifyListeners(listenersSnapshot, eventId, event);
		});
	}
	
	/**
	 * Each holder reports its unflushed flags once, and then the set is cleared. Later add calls
	 * do nothing.
	 */
	public void release() {
		var iterator = listeners.iterator();
		
		while (iterator.hasNext()) {
			var listenerHolder = iterator.next();
			listenerHolder.release(listenerInvoker);
		}
		
		this.listeners.clear();
		this.released = true;
	}
	
	/**
	 * The set's iterator works on a snapshot, so removing during the loop is allowed. Each matched
	 * holder reports its pending flags before it leaves the set.
	 */
	public void remove(T listener) {
		var iterator = listeners.iterator();
		
		while (iterator.hasNext()) {
			var listenerHolder = iterator.next();
			if (listenerHolder.listener.equals(listener)) {
				listenerHolder.release(listenerInvoker);
				listeners.remove(listenerHolder);
			}
		}
	}
	
	public void sendEvent(int eventId, Event<T> event) {
		queueEvent(eventId, event);
		flushEvents();
	}
	
	/**
	 * The clock builds the handler on the given looper and routes its messages to handleMessage.
	 */
	private ListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> listeners, Looper looper, Clock clock, FlushCallback<T> listenerInvoker) {
		this.clock = clock;
		this.listeners = listeners;
		this.listenerInvoker = listenerInvoker;
		this.queuedEvents = new ArrayDeque();
		this.pendingEvents = new ArrayDeque();
		this.handler = clock.createHandler(looper, this::handleMessage);
	}
	
	/**
	 * Wraps one listener together with the event flags gathered since its last flush. Equality and
	 * hash code follow the listener alone.
	 */
	private static final class ListenerHolder<T> {
		public final T listener;
		private FlagSet.Builder flagsBuilder;
		private boolean released;
		private boolean hasPendingEvents;
		
		public ListenerHolder(T listener) {
			this.listener = listener;
			this.flagsBuilder = new FlagSet.Builder();
		}
		
		@Override
		public boolean equals(@Nullable Object obj) {
			if (this == obj) {
				return true;
			} else if (obj != null) {
				Class otherClass = obj.getClass();
				if (ListenerSet.ListenerHolder.class == otherClass) {
					return this.listener.equals(((ListenerSet.ListenerHolder) obj).listener);
				}
			}
			
			return false;
		}
		
		@Override
		public int hashCode() {
			return this.listener.hashCode();
		}
		
		/**
		 * Released holders ignore events. An eventId of -1 adds no flag but still marks the holder
		 * pending, so the next flush reports it, possibly with an empty FlagSet.
		 */
		public void invokeEvent(int eventId, Event<T> event) {
			if (!this.released) {
				if (eventId != -1) {
					this.flagsBuilder.add(eventId);
				}
				
				this.hasPendingEvents = true;
				event.invoke(this.listener);
			}
			
		}
		
		/**
		 * Hands over the gathered flags and starts a fresh builder, so each flag is reported only
		 * once.
		 */
		public void flush(FlushCallback<T> listenerInvoker) {
			if (!this.released && this.hasPendingEvents) {
				FlagSet flags = this.flagsBuilder.build();
				this.flagsBuilder = new FlagSet.Builder();
				this.hasPendingEvents = false;
				listenerInvoker.onFlushed(this.listener, flags);
			}
		}
		
		public void release(FlushCallback<T> listenerInvoker) {
			this.released = true;
			if (this.hasPendingEvents) {
				listenerInvoker.onFlushed(this.listener, this.flagsBuilder.build());
			}
		}
	}
	
	public interface FlushCallback<T> {
		void onFlushed(T listener, FlagSet eventFlags);
	}
	
	public interface Event<T> {
		void invoke(T listener);
	}
}
