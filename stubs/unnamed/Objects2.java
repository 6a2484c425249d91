// Stand-in for Kotlin's Intrinsics.areEqual under another renamed owner.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope for the context, given a Job when it has none. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.launch(context, start, block) with its defaults (launch$default), as ValueUtils.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                               kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ValueUtils.launch(scope, context, start, block, mask);
    }

    /** App screen under this name: route user_list, the users loaded by UserListViewModel. */
    public static void objectsScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        UserScreens.users(session, composer);
    }

    /** App screen under this name: route edit_customer/{id}/{addressId}. */
    public static void objectsDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CustomerScreens.editCustomer(session, composer);
    }

    /** App screen under this name: route report_details/{order}/{report}: a report opened again (its detail, ReportScreens), with the entry's ReportViewModel. */
    public static void reportDetailScreen(ApiSession session, ReportViewModel viewModel, Composer composer, int changed) {
        ReportScreens.details(session, viewModel, composer);
    }
}
