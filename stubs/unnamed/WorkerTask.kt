// Stand-in name for androidx.work's ListenableWorker (WorkerTask, the same class) and its isUsed flag under the name invoked.
package unnamed

import androidx.work.ListenableWorker

/** ListenableWorker as AppFactory names it. */
typealias WorkerTask = ListenableWorker

/** Whether WorkManager already ran this worker instance (ListenableWorker.isUsed). */
val WorkerTask.invoked: Boolean
    get() = isUsed
