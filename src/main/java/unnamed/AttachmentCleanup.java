/*
 * Runs one of three coroutine bodies over the app's "attachments" directory, chosen by state:
 * state 0 launches a state-1 instance in the holder's scope, state 1 deletes every file the walk
 * yields, and any other state sums file sizes and returns the total as a Long. invoke asks create
 * for a fresh instance bound to the given continuation and then runs its invokeSuspend. create
 * copies the holder and context and keeps the same state.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentCleanup extends SuspendLambda2 implements Function2 {
    public final RepositoryHolder repository;
    public final Context context;
    /**
     * Picks the body: 0 schedules a deletion, 1 deletes, and any other value measures the
     * directory.
     */
    public final int state;

    public AttachmentCleanup(RepositoryHolder repositoryHolder, Context context, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.repository = repositoryHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        // States 0 and 1 discard the body's value and return Unit, while every other state returns
        // it, which is how the byte total reaches the caller.
        switch (state) {
            case 0:
                ((AttachmentCleanup) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AttachmentCleanup) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((AttachmentCleanup) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int state = this.state;
        Context context = this.context;
        RepositoryHolder entityData = this.repository;
        // A new instance is built on each call so that each run owns its continuation; any state
        // above 1 is normalised to 2.
        switch (state) {
            case 0:
                return new AttachmentCleanup(entityData, context, continuation, 0);
            case 1:
                return new AttachmentCleanup(entityData, context, continuation, 1);
            default:
                return new AttachmentCleanup(entityData, context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        RepositoryHolder holder = this.repository;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                context.getClass();
                // The deletion runs as a separate coroutine with a null continuation, so this body
                // returns Unit at once and does not wait for any file to be removed.
                ValueUtils.launch(ScopeUtils.scopeOf(holder), null, null, new AttachmentCleanup(holder, context, null, 1), 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                AttachmentRepository attachmentRepository = holder.repository;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                attachmentRepository.getClass();
                // The same directory path is used by the size branch below, so both branches
                // always look at the same tree.
                File directory = new File(filesDir, "attachments");
                FileTreeSource fileTreeSource = new FileTreeSource(directory);
                FileFilterConfig fileFilterConfig = new FileFilterConfig(4);
                FileWalkSequence walk = new FileWalkSequence(fileTreeSource, true, fileFilterConfig);
                FileWalkIterator it = new FileWalkIterator(walk);
                // The boolean returned by delete is not checked, so a file that cannot be removed
                // is left in place and the loop goes on to the next one.
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                AttachmentRepository attachmentRepository2 = holder.repository;
                File filesDir2 = context.getFilesDir();
                filesDir2.getClass();
                attachmentRepository2.getClass();
                File directory2 = new File(filesDir2, "attachments");
                FileTreeSource fileTreeSource2 = new FileTreeSource(directory2);
                FileFilterConfig fileFilterConfig2 = new FileFilterConfig(3);
                FileWalkSequence walk2 = new FileWalkSequence(fileTreeSource2, true, fileFilterConfig2);
                FileWalkIterator it2 = new FileWalkIterator(walk2);
                // The sum starts at zero, so an empty walk returns 0; for example, files of 100
                // and 250 bytes give 350.
                long total = 0L;
                while (it2.hasNext()) {
                    total += ((File) it2.next()).length();
                }
                return new Long(total);
        }
    }
}
