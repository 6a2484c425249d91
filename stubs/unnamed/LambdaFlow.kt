// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under a renamed name: the same class as BlockFlow.
package unnamed

/** LambdaFlow(3, body) is flow { body(collector) }. */
typealias LambdaFlow = BlockFlow
