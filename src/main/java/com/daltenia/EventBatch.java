/*
 * Holds a message with four repeated fields in a copy-on-write form: BatchEntry and BatchItem
 * message lists and two number lists. Each list starts as a shared empty list. Before adding or
 * removing, the static helpers swap in a mutable copy when the current list is not mutable, and
 * the clear helpers put a fresh empty list back. One default instance is created when the class
 * loads, and builders and new instances come from it through dynamicMethod.
 */
package com.daltenia;

import java.util.List;

public final class EventBatch extends LiteMessage implements MessageAccessor {
    private static final EventBatch DEFAULT_INSTANCE;
    private MessageList entryList = LiteMessage.emptyMessageList();
    private NumberList intList = LiteMessage.emptyNumberList();
    private MessageList itemList = LiteMessage.emptyMessageList();
    private NumberList longList = LiteMessage.emptyNumberList();

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        // Registration runs in the static block, so the default exists before newBuilder or
        // getDefaultInstance can be called.
        LiteMessage.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllEntries(EventBatch eventBatch, Iterable iterable) {
        eventBatch.ensureEntriesMutable();
        // ensureEntriesMutable runs first, so the list handed over is a mutable one rather than
        // the shared empty list it starts as.
        com.google.android.gms.internal.measurement.b.g(iterable, eventBatch.entryList);
    }

    public static void addAllInts(EventBatch eventBatch, Iterable iterable) {
        NumberList intList = eventBatch.intList;
        if (!intList.isMutable()) {
            // Same copy-on-write step as ensureEntriesMutable, written inline for the number list.
            eventBatch.intList = LiteMessage.mutableNumberCopy(intList);
        }
        com.google.android.gms.internal.measurement.b.g(iterable, eventBatch.intList);
    }

    public static void addAllItems(EventBatch eventBatch, Iterable iterable) {
        eventBatch.ensureItemsMutable();
        com.google.android.gms.internal.measurement.b.g(iterable, eventBatch.itemList);
    }

    public static void addAllLongs(EventBatch eventBatch, Iterable iterable) {
        NumberList longList = eventBatch.longList;
        if (!longList.isMutable()) {
            eventBatch.longList = LiteMessage.mutableNumberCopy(longList);
        }
        com.google.android.gms.internal.measurement.b.g(iterable, eventBatch.longList);
    }

    public static void clearEntries(EventBatch eventBatch) {
        // Clearing replaces the list instead of emptying it, so a list returned earlier by
        // getEntryList keeps its elements.
        eventBatch.entryList = LiteMessage.emptyMessageList();
    }

    public static void clearInts(EventBatch eventBatch) {
        eventBatch.intList = LiteMessage.emptyNumberList();
    }

    public static void clearItems(EventBatch eventBatch) {
        eventBatch.itemList = LiteMessage.emptyMessageList();
    }

    public static void clearLongs(EventBatch eventBatch) {
        eventBatch.longList = LiteMessage.emptyNumberList();
    }

    public final void ensureEntriesMutable() {
        MessageList list = this.entryList;
        if (list.isMutable()) {
            return;
        }
        // Only a list that reports itself immutable is copied, and a list that is already mutable
        // is reused, so repeated adds do not copy each time.
        this.entryList = LiteMessage.mutableMessageCopy(list);
    }

    public final void ensureItemsMutable() {
        MessageList list = this.itemList;
        if (list.isMutable()) {
            return;
        }
        this.itemList = LiteMessage.mutableMessageCopy(list);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBatch getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static void removeEntry(EventBatch eventBatch, int i) {
        eventBatch.ensureEntriesMutable();
        eventBatch.entryList.remove(i);
    }

    public static void removeItem(EventBatch eventBatch, int i) {
        eventBatch.ensureItemsMutable();
        eventBatch.itemList.remove(i);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted by one. Selector 1 returns byte 1, 3 the message info, 4 a new
        // EventBatch, 5 a new builder and 6 the default instance, while 2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", BatchItem.class, "", BatchEntry.class};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final BatchEntry getEntry(int i) {
        return (BatchEntry) this.entryList.get(i);
    }

    public final int getEntryCount() {
        return this.entryList.size();
    }

    /**
     * Returns the field itself, so a caller sees later changes only while no clear or mutable copy
     * has replaced it.
     */
    public final List getEntryList() {
        return this.entryList;
    }

    public final int getIntCount() {
        return this.intList.size();
    }

    public final List getIntList() {
        return this.intList;
    }

    public final BatchItem getItem(int i) {
        return (BatchItem) this.itemList.get(i);
    }

    public final int getItemCount() {
        return this.itemList.size();
    }

    public final List getItemList() {
        return this.itemList;
    }

    public final int getLongCount() {
        return this.longList.size();
    }

    public final List getLongList() {
        return this.longList;
    }
}
