/*
 * Suspends with a scroll scope built from the owner and the given scope, passing limit, 100, the
 * owner's current measure input and the continuation to d0.o0_2.a.
 */
package app.bugreport

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConnectionSyncCoroutine(
    @JvmField val owner: c0.a0_2,
    @JvmField val limit: Int,
) : suspend (x.x0_2) -> Unit {

    override suspend fun invoke(scope: x.x0_2) {
        val scrollScope = c0.v_2(0, scope, owner)
        val measureInput = (owner.f.getValue() as c0.t_2).i
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            d0.o0_2.a(scrollScope, limit, 100, measureInput, continuation)
        }
    }
}
