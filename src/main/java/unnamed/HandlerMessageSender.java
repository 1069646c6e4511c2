/*
 * Implements EventClock on top of an Android Handler. Plain sends, posts and removals go straight
 * to the handler. obtainMessage instead wraps each Android Message in a PooledMessage taken from a
 * static pool of at most 50 wrappers, shared by every instance. A wrapper goes back to the pool as
 * soon as send() or sendToFront() hands its Message over, so callers must not use it afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

final class HandlerMessageSender implements EventClock {
    private final Handler handler;
    /**
     * obtain() and recycle() lock this list, so the shared pool can be used from more than one
     * thread.
     */
    @GuardedBy("messagePool")
    private static final List<PooledMessage> messagePool = new ArrayList<>(50);

    private static final class PooledMessage implements EventClock.HandlerMessage {
        @Nullable
        private Message message;

        /**
         * Clearing the reference first keeps a pooled wrapper from holding on to a Message that
         * was already sent.
         */
        private void recycle() {
            this.message = null;
            HandlerMessageSender.recycle(this);
        }

        @Override
        public void send() {
            Assertions.checkNotNull(this.message).sendToTarget();
            recycle();
        }

        /**
         * The wrapper is recycled even when the handler reports failure, so a failed message
         * cannot be retried through it.
         */
        public boolean sendToFront(Handler handler) {
            boolean wasSuccessful = handler.sendMessageAtFrontOfQueue(Assertions.checkNotNull(this.message));
            recycle();
            return wasSuccessful;
        }

        public PooledMessage init(Message message, HandlerMessageSender sender) {
            this.message = message;
            return this;
        }
    }

    public HandlerMessageSender(Handler handler2) {
        this.handler = handler2;
    }

    private static PooledMessage obtain() {
        PooledMessage pooledMessage;
        List<PooledMessage> list = messagePool;
        synchronized (list) {
            if (list.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                // Taking from the end of the list avoids shifting the remaining elements.
                pooledMessage = list.remove(list.size() - 1);
            }
        }
        return pooledMessage;
    }

    private static void recycle(PooledMessage message) {
        List<PooledMessage> list = messagePool;
        synchronized (list) {
            // Once 50 wrappers are pooled, any further one is simply dropped and left to the
            // garbage collector.
            if (list.size() < 50) {
                list.add(message);
            }
        }
    }

    @Override
    public EventClock.HandlerMessage obtainMessage(int what) {
        return obtain().init(this.handler.obtainMessage(what), this);
    }

    @Override
    public boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    @Override
    public EventClock.HandlerMessage obtainMessage(int what, int arg1, int arg2, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(what, arg1, arg2, obj), this);
    }

    @Override
    public EventClock.HandlerMessage obtainMessage(int what, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(what, obj), this);
    }

    @Override
    public void removeCallbacks(@Nullable Object token) {
        this.handler.removeCallbacksAndMessages(token);
    }

    @Override
    public EventClock.HandlerMessage obtainMessage(int what, int arg1, int arg2) {
        return obtain().init(this.handler.obtainMessage(what, arg1, arg2), this);
    }

    @Override
    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    @Override
    public boolean sendToFront(EventClock.HandlerMessage message) {
        // The cast only works for messages obtained from a HandlerMessageSender; any other
        // EventClock.HandlerMessage throws ClassCastException.
        return ((PooledMessage) message).sendToFront(this.handler);
    }
}
