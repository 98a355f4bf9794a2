/*
 * A single instance tracks open activities through two lifecycle callbacks: creation appends,
 * destruction removes. Only these two events are tracked, so "top" means the most recently created
 * activity still alive, not the one most recently resumed. Finishing only requests the end; an
 * activity leaves the list when onActivityDestroyed runs, so a finishing one can still be returned
 * as top. The finish methods loop over a copy so removals cannot disturb the iteration.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's open activities, oldest first. {@link #init(Application)} registers it for the
 * activity lifecycle, so every activity is added when created and removed when destroyed.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Static, while the list belongs to the single instance; set only by init.
     */
    private static Application application;

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Called once from the Application's onCreate.
     */
    public void init(Application app) {
        // A repeated init with the same Application is a no-op, so the callbacks are never
        // registered twice, which would add each activity twice.
        if (application == app) return;
        // a new Application is a new process: no activity of the old one is open
        activities.clear();
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    public static Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity currentActivity() {
        return getTopActivity();
    }

    /**
     * The most recent open activity of the class, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Matches the exact class, so a subclass of cls does not count. Searching from the end
            // finds the newest.
            if (activities.get(i).getClass() == cls) return activities.get(i);
        }
        return null;
    }

    public boolean hasActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /**
     * Finishes every open activity of the class.
     */
    public void finishActivity(Class<?> cls) {
        // Each matching activity is asked to finish.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) activity.finish();
        }
    }

    public void finishActivityByClass(Class<?> cls) {
        finishActivity(cls);
    }

    public void finishAllActivitiesOfClass(Class<?> cls) {
        finishActivity(cls);
    }

    /**
     * Finishes every open activity whose class is none of the given ones.
     */
    public void finishAllActivitiesExcept(Class<?>... keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            boolean kept = false;
            for (Class<?> cls : keep) {
                // With no classes given, nothing is kept and every activity is finished.
                if (activity.getClass() == cls) kept = true;
            }
            if (!kept) activity.finish();
        }
    }

    public void finishTopActivity() {
        Activity top = getTopActivity();
        if (top != null) top.finish();
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal is by identity, so another instance of the same class stays in the list.
        for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
            if (it.next() == activity) it.remove();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
