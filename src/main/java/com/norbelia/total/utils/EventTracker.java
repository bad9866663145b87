/*
 * Sends named analytics events through the Umeng MobclickAgent in three forms: a bare name, a name
 * with one string value, or a name with a map of attributes. Each call also writes the event to
 * the error log under the AGEvents tag. All three use the application context from AppConfig, so
 * that context must be set before any event is tracked.
 */
package com.norbelia.total.utils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import app.resources.AppConfig;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public final void trackEvent(String eventName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        MobclickAgent.onEvent(AppConfig.INSTANCE.getAppContext(), eventName);
        // Every tracked event is logged at error level, so it shows up even when lower log levels
        // are filtered.
        LogUtils.INSTANCE.logError("AGEvents", "track: " + eventName);
    }

    public final void trackEventWithValue(String eventName, String event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        MobclickAgent.onEvent(AppConfig.INSTANCE.getAppContext(), eventName, event);
        LogUtils.INSTANCE.logError("AGEvents", "track: " + eventName + " " + event);
    }

    public final void trackEventWithMap(String eventName, HashMap event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        MobclickAgent.onEvent(AppConfig.INSTANCE.getAppContext(), eventName, event);
        // The map is printed with HashMap's own toString, for example "track: share {type=video}".
        LogUtils.INSTANCE.logError("AGEvents", "track: " + eventName + " " + event);
    }
}
