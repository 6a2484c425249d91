// Stand-in for Timber (the app's logging facade) under the name SyncWorker logs through: `logger` is the one tree, AppLog.tree.
package com.quavelio.servicecompanion.data.sync

import unnamed.AppLog
import unnamed.LogTree

/** The logging facade as SyncWorker calls it: `logger.tag("SyncWorker").info(...)`. */
val logger: LogTree
    get() = AppLog.tree
