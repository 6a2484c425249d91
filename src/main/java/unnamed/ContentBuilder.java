/*
 * Collects content entries into an ActionQueue, each as a ContentHolder paired with a count. The
 * constructor creates the queue and then runs the given lambda against the new builder, so the add
 * calls made inside that lambda fill the queue. A single labeled entry is queued with count 1, and
 * a keyed batch is queued with a count chosen by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentBuilder extends Polling {
    public TaskObserver observer;
    public final ActionQueue pipeline;

    public ContentBuilder(Function1 handler2) {
        ActionQueue queue = new ActionQueue();
        this.pipeline = queue;
        // The pipeline must be assigned before the handler runs, because the handler's add calls
        // write into it.
        handler2.invoke(this);
    }

    public static void addDefaultContent(ContentBuilder lazyGridIntervalContent, ComposableContent composableLambda) {
        lazyGridIntervalContent.addLabeledContent(null, composableLambda);
    }

    public static void addKeyedContent(ContentBuilder lazyGridIntervalContent, int count, Function1 function1, ComposableContent composableLambda, int i) {
        // Bit value 2 of i marks the key function as omitted, so null is passed instead; e.g. i =
        // 2 drops function1, while i = 0 keeps it.
        Function1 function12 = (i & 2) != 0 ? null : function1;
        lazyGridIntervalContent.addContent(count, function12, DefaultKeyHolder.DEFAULT, composableLambda);
    }

    @Override
    public final ActionQueue getPipeline() {
        return this.pipeline;
    }

    public final void addLabeledContent(String str, ComposableContent composableLambda) {
        TitleContent lazySemantics = null;
        if (str != null) {
            lazySemantics = new TitleContent(2, str);
        }
        Slot lazyKey = new Slot(3);
        ContentFactory itemContent = new ContentFactory(composableLambda, 1);
        ComposableContent composableLambda2 = new ComposableContent(-857469575, itemContent, true);
        ContentHolder holder = new ContentHolder(lazySemantics, lazyKey, composableLambda2);
        this.pipeline.add(1, holder);
    }

    public final void addContent(int count, Function1 keyProvider, Function1 contentTypeProvider, ComposableContent content) {
        ContentHolder holder = new ContentHolder(keyProvider, contentTypeProvider, content);
        this.pipeline.add(count, holder);
    }
}
