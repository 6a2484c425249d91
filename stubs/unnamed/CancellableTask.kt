// Stand-in for kotlinx.coroutines' Job as Ktor's timeout cancels the request's execution, under a renamed name: the real Job.
package unnamed

typealias CancellableTask = kotlinx.coroutines.Job
