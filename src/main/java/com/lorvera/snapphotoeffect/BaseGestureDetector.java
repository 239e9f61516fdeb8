package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Base class for gesture detectors that track a motion over a series of
 * touch events.
 */

public abstract class BaseGestureDetector {

    protected final Context context;
    protected boolean inProgress;
    protected MotionEvent prevEvent;
    protected MotionEvent currEvent;
    protected float currPressure;
    protected float prevPressure;
    protected long timeDelta;

    public BaseGestureDetector(Context context) {
        this.context = context;
    }

    /** Called when the current event occurred when NOT tracking any motion */
    protected abstract void onStartEvent(int action, MotionEvent event);

    /** Called when the current event occurred when tracking motion */
    protected abstract void onInProgressEvent(int action, MotionEvent event);

    /** Called when the detector was tracking motion, but has stopped */
    protected void reset() {
        // Obtained copies come from the platform's MotionEvent pool and must be recycled. The
        // fields are nulled so a later reset or update cannot recycle them twice.
        if (currEvent != null) {
            currEvent.recycle();
            currEvent = null;
        }
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        inProgress = false;
    }

    /** Stores a copy of the given event and updates time delta and pressures against the current event */
    protected void updateEvents(MotionEvent event) {
        final MotionEvent currEvent = this.currEvent;

        // Does nothing while no current event is stored, which includes any time after reset().
        if (event == null || currEvent == null) {
            return;
        }

        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        // The copy is owned by this detector. The next update or reset() recycles it.
        prevEvent = MotionEvent.obtain(event);
        // Positive when the new event is later, e.g. 1016 ms minus 1000 ms gives 16.
        timeDelta = event.getEventTime() - currEvent.getEventTime();
        currPressure = event.getPressure(event.getActionIndex());
        prevPressure = currEvent.getPressure(currEvent.getActionIndex());
    }

    /** Gets the event time of the stored previous event */
    public long getEventTime() {
        return prevEvent.getEventTime();
    }

    /** Gets the time difference between the prior and current events */
    public long getTimeDelta() {
        return timeDelta;
    }

    /** Returns whether or not the detector is in the middle of tracking a motion */
    public boolean isInProgress() {
        return inProgress;
    }

    /* Called when there is a touchEvent */
    public boolean onTouchEvent(MotionEvent event) {

        // Masking drops the pointer index bits, so secondary pointer down and up compare as plain
        // action codes.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (inProgress) {
            onInProgressEvent(action, event);
        } else { /* Not currently tracking a motion */
            onStartEvent(action, event);
        }

        return true;
    }
}
