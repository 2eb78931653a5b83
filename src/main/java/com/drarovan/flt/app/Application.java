/*
 * A single shared instance caches one TrackModel per TrackDocument, making each on first request.
 * It also keeps a first-in, first-out queue of deferred tasks. Callers queue work with
 * runAtEndOfCurrentEvent, and endCurrentEvent drains that queue.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.TrackDocument;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import unnamed.TrackModel;

/**
 * The running application: it keeps one track model per document, and the tasks that run once the
 * current event has been handled.
 */
public final class Application
{
    private static final Application INSTANCE = new Application();

    /**
     * Keys use the document's equals and hashCode, and nothing here removes an entry, so a model
     * stays cached for the life of the instance.
     */
    private final Map<TrackDocument, TrackModel> models = new HashMap<>();

    private final Queue<Runnable> endOfEventTasks = new ArrayDeque<>();

    private Application()
    {
    }

    public static Application getInstance()
    {
        return INSTANCE;
    }

    /**
     * The document's model, made on the first request.
     */
    public TrackModel getModelFor(final TrackDocument document)
    {
        // Calls TrackModel's constructor with the document, once per key, on the first request
        // only.
        return models.computeIfAbsent(document, TrackModel::new);
    }

    public void runAtEndOfCurrentEvent(final Runnable task)
    {
        endOfEventTasks.add(task);
    }

    /**
     * Ends the current event: runs its tasks in the order they came, and the tasks that they add.
     */
    public void endCurrentEvent()
    {
        while (!endOfEventTasks.isEmpty())
        {
            // Tasks added while the queue drains join its tail and run in this same loop; a task
            // that throws leaves the remaining tasks queued.
            endOfEventTasks.remove().run();
        }
    }
}
