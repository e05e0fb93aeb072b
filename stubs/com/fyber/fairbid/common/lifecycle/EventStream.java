// Stand-in for FairBid's EventStream: keeps its listeners.
package com.fyber.fairbid.common.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventStream<T> {
    public final CopyOnWriteArrayList<EventListener<T>> listeners = new CopyOnWriteArrayList<>();

    public static <T> void addListener(EventStream<T> stream, EventListener<T> listener) {
        stream.listeners.add(listener);
    }

    public interface EventListener<T> {
        void onEvent(T event);
    }
}
