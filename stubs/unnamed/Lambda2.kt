// Stand-in for kotlin's Function2 under the renamed name Lambda2 (two-argument lambdas, such as a suspend lambda's invoke(receiver, continuation)).
package unnamed

typealias Lambda2 = Function2<Any?, Any?, Any?>
