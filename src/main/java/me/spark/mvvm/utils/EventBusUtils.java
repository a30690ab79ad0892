/*
 * Wraps the default greenrobot EventBus: subscribers register and unregister here, and answers are
 * posted as EventBean, where a success carries a bean and a failure a null object.
 */
package me.spark.mvvm.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscriber) {
        // The check makes a second register call do nothing, since EventBus throws for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postSuccessEvent(String origin, String msg, Object obj) {
        postSuccessEvent(origin, msg, 0, obj);
    }

    public static void postSuccessEvent(String origin, String msg, int type, Object obj) {
        EventBus.getDefault().post(new EventBean(origin, true, msg, type, obj));
    }

    public static void postErrorEvent(String origin, String msg) {
        postErrorEvent(origin, msg, 0);
    }

    public static void postErrorEvent(String origin, String msg, int type) {
        EventBus.getDefault().post(new EventBean(origin, false, msg, type, null));
    }
}
