// Stand-in for Compose runtime's snapshotFlow entry under a renamed name; the real androidx.compose.runtime.snapshotFlow does the work.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotCalls {
    @JvmStatic
    fun observe(reader: SourceReader): Flow<Any?> = snapshotFlow { reader.invoke() }
}
