/*
 * Tracks open activities on one static stack and logs each pushed activity's short class name in a
 * static history keyed by push time. Instance methods, reached through a lazily built singleton,
 * read and change that shared state. pushActivity adds to both; the finish methods call finish(),
 * and all of them except finishPreviousActivity also drop activities from the stack.
 */
package com.quatelix.android.util;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Stack;

public class ActivityStackManager {
    private static volatile ActivityStackManager instance;
    /**
     * A second push in the same millisecond replaces the earlier name under that key.
     */
    public static LinkedHashMap<Long, String> activityHistory = new LinkedHashMap<>();
    private static Stack<Activity> activityStack = new Stack<>();

    private ActivityStackManager() {
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                // The volatile field plus this second check inside the lock stop two threads from
                // each building an instance.
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    public static LinkedHashMap<Long, String> getActivityHistory() {
        return activityHistory;
    }

    /**
     * Only the failure path ends the process, via System.exit(1); on success the activities are
     * finished and the history is cleared.
     */
    public void exitApp() {
        try {
            finishAllActivities();
            activityHistory.clear();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    public void exitAppDelayed() {
        try {
            // Blocks the calling thread for one second; an interrupt is logged and exitApp() still
            // runs.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        exitApp();
    }

    public void pushActivity(Activity activity) {
        getActivityStack().add(activity);
        ActivityStackManager.getActivityHistory().put(System.currentTimeMillis(), activity.getComponentName().getShortClassName());
    }

    /**
     * Stack.lastElement() throws NoSuchElementException on an empty stack; the same holds in
     * finishCurrentActivity and finishPreviousActivity.
     */
    public Activity currentActivity() {
        return getActivityStack().lastElement();
    }

    public void finishAllActivities() {
        for (int i = 0, size = getActivityStack().size(); i < size; i++) {
            if (null != getActivityStack().get(i)) {
                getActivityStack().get(i).finish();
            }
        }
        getActivityStack().clear();
    }

    public void finishAllExceptTop() {
        if (getActivityStack().isEmpty()) {
            return;
        }
        Activity activity = getActivityStack().lastElement();
        for (int i = 0; i < getActivityStack().size(); i++) {
            if (null != getActivityStack().get(i)&&getActivityStack().get(i)!=activity) {
                getActivityStack().get(i).finish();
            }
        }
        // Clears the whole stack, then re-adds the top activity so it stays tracked.
        getActivityStack().clear();
        getActivityStack().add(activity);
    }

    public Activity findActivity(Class<?> cls) {
        for (Activity activity : getActivityStack()) {
            // Matches the exact runtime class, not subclasses, and returns the lowest match on the
            // stack.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public void finishCurrentActivity() {
        Activity activity = getActivityStack().lastElement();
        finishActivity(activity);
    }

    public void finishActivity(Activity activity) {
        if (null != activity) {
            getActivityStack().remove(activity);
            activity.finish();
        }
    }

    public void finishActivityOfClass(Class<?> cls) {
        for (Activity activity : getActivityStack()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                // finishActivity() removes from the stack being iterated, so leaving the loop at
                // once keeps the iterator from throwing ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Drops the activity from tracking without finishing it.
     */
    public void removeActivity(Activity activity) {
        if (null != activity) {
            getActivityStack().remove(activity);
        }
    }

    public void finishPreviousActivity() {
        Activity activity = getActivityStack().lastElement();
        // Finishes only the lowest non-top activity and leaves it on the stack.
        for (int i = 0; i < getActivityStack().size(); i++) {
            if (null != getActivityStack().get(i) && getActivityStack().get(i) != activity) {
                getActivityStack().get(i).finish();
                break;
            }

        }
    }
}
