package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.mp.KoinPlatform

/** Loads one order from the server (the order API, [OrderClient]), as the report screen needs it to complete the order. */
class OrderLoader(private val client: OrderClient) {

    /** Success with the order (null when the server has no such order), or Error / NetworkError. */
    fun getOrder(id: Int): Flow<ActionResult<Order?>> = flow {
        emit(outcomeOf { ActionResult.Success(client.get(id)) })
    }
}

/**
 * Replaces order [id] on the server with [request] (the report screen sets an order's status this
 * way); the outcome is Success with the id the server answered with, or Error / NetworkError. The
 * order API is the app graph's [OrderClient].
 */
fun OrderService.updateOrder(id: Int, request: OrderRequest): Flow<ActionResult<Int?>> = flow {
    emit(outcomeOf { ActionResult.Success(KoinPlatform.getKoin().get<OrderClient>().update(id, request)) })
}
