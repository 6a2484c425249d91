// Stand-in for kotlinx.coroutines' ProducerScope as Compose's snapshot observers receive it, under a renamed name.
package unnamed

interface ProducerHandle
