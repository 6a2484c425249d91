/*
 * Turns a fixed id into one call on an ApiSession: popping the back stack, closing the session,
 * opening a named route, setting whether a back callback is enabled, or building a RouteInflater.
 * The id and session are stored at construction and get only reads them, so each call to get
 * repeats the same action on the same session.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * Each id selects one fixed action on the session. Every id except 28 returns Unit.
 */
public final class NavigationAction implements ValueProvider2 {
    /**
     * Any int is accepted; only 0 to 28 have their own branches.
     */
    public final int taskId;
    /**
     * The one session that every branch works on.
     */
    public final ApiSession session;

    /**
     * The id is fixed at construction. Several ids share a route: 2 and 17 both open create_task,
     * 21 and 24 archive, 16 and 25 sync_status.
     */
    public NavigationAction(ApiSession apiSession, int i) {
        this.taskId = i;
        this.session = apiSession;
    }

    @Override
    public final Object get() {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        ApiSession apiSession = this.session;
        // Ids outside 0–28 fall to the default and pop back, the same as the plain back ids.
        switch (taskId) {
            // These ids pop back: 0, 1, 6 to 10 and 12 to 15.
            case 0:
                apiSession.popBack();
                return unit;
            case 1:
                apiSession.popBack();
                return unit;
            case 2:
                // navigate is static and takes the session and the route name.
                ApiSession.navigate(apiSession, "create_task");
                return unit;
            // Ids 3, 4 and 5 close the session instead of popping back.
            case 3:
                apiSession.close();
                return unit;
            case 4:
                apiSession.close();
                return unit;
            case 5:
                apiSession.close();
                return unit;
            case 6:
                apiSession.popBack();
                return unit;
            case 7:
                apiSession.popBack();
                return unit;
            case 8:
                apiSession.popBack();
                return unit;
            case 9:
                apiSession.popBack();
                return unit;
            case 10:
                apiSession.popBack();
                return unit;
            case 11:
                ApiSession.navigate(apiSession, "create_customer");
                return unit;
            case 12:
                apiSession.popBack();
                return unit;
            case 13:
                apiSession.popBack();
                return unit;
            case 14:
                apiSession.popBack();
                return unit;
            case 15:
                apiSession.popBack();
                return unit;
            case 16:
                ApiSession.navigate(apiSession, "sync_status");
                return unit;
            case 17:
                ApiSession.navigate(apiSession, "create_task");
                return unit;
            case 18:
                ApiSession.navigate(apiSession, "account");
                return unit;
            case 19:
                ApiSession.navigate(apiSession, "customer_list");
                return unit;
            case 20:
                ApiSession.navigate(apiSession, "calendar");
                return unit;
            case 21:
                ApiSession.navigate(apiSession, "archive");
                return unit;
            case 22:
                ApiSession.navigate(apiSession, "user_list");
                return unit;
            case 23:
                ApiSession.navigate(apiSession, "settings");
                return unit;
            case 24:
                ApiSession.navigate(apiSession, "archive");
                return unit;
            case 25:
                ApiSession.navigate(apiSession, "sync_status");
                return unit;
            case 26:
                ApiSession.navigate(apiSession, "register");
                return unit;
            case 27:
                // The callback is read before its flag is worked out. For example, an active
                // session with stackSize() 3 enables it, and one with stackSize() 1 disables it,
                // so back is only handled while there is a screen to return to.
                BooleanCallback callback = apiSession.callback;
                boolean enabled;
                // Enabled only while active and stackSize() is above 1. An inactive session always
                // disables the callback.
                if (apiSession.active) {
                    enabled = apiSession.stackSize() > 1;
                } else {
                    enabled = false;
                }
                callback.setEnabled(enabled);
                return unit;
            case 28:
                // Both values are read from the session before they are checked.
                Context context = apiSession.context;
                Settings settings13 = apiSession.store.settings;
                // These calls throw NullPointerException for a missing context or settings before
                // the result is built.
                context.getClass();
                settings13.getClass();
                // This is the one branch whose result is not Unit, so a caller that wants the
                // inflater must cast the result of get.
                return new RouteInflater(context, settings13);
            default:
                apiSession.popBack();
                return unit;
        }
    }
}
