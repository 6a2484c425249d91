// Stand-in for a kotlinx.coroutines Job under a renamed name: the real job of a launched coroutine, which it hands every call on to.
package unnamed

import kotlinx.coroutines.Job

class CoroutineJob(private val job: Job) : Job by job
