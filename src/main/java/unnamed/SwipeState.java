/*
 * Scrollable whose scrollBy passes the delta to the context handler and returns its number as a
 * float, and whose isInProgress reads the isRunning state; all three states start false.
 * performDrag runs a ChatAttachmentWorker, built from this state, the source and block, through
 * ValueUtils.withContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeState implements Scrollable {
   public final Handler2 context;
   public final SwipeAdapter adapter;
   public final ScrollMutex pending;
   public final LiveState isRunning;
   public final LiveState canScroll;
   public final LiveState isFlinging;

   public SwipeState(Handler2 context) {
      this.context = context;
      this.adapter = new SwipeAdapter(this);
      this.pending = new ScrollMutex();
      Boolean initial = Boolean.FALSE;
      this.isRunning = Polling.createState(initial);
      this.canScroll = Polling.createState(initial);
      this.isFlinging = Polling.createState(initial);
   }

   @Override
   public final boolean isInProgress() {
      return (Boolean) this.isRunning.getValue();
   }

   @Override
   public final Object performDrag(UserInputSource source, Function2 block, ContinuationBase continuation) {
      Object result = ValueUtils.withContext(new ChatAttachmentWorker(this, source, block, null, 20), continuation);
      // Passing COROUTINE_SUSPENDED back tells the caller the drag has suspended; any finished
      // result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float scrollBy(float delta) {
      return ((Number) this.context.invoke(delta)).floatValue();
   }
}
