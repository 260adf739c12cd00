/*
 * Turns touches on a circular button into B4A events, reading the event name and BA from the
 * MelleDor wrapper it is built with.
 */
package com.melledor;

import android.view.MotionEvent;
import android.view.View;

class CircularButtonTouchListener implements View.OnTouchListener {
    final MelleDor wrapper;

    CircularButtonTouchListener(MelleDor wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Each MotionEvent, whatever its action, raises every one of the four events that has a
        // handler, in the order down, up, hoverenter, hoverexit.
        if (wrapper.ba.subExists(wrapper.eventName + "_down")) {
            wrapper.ba.raiseEvent2(wrapper.ba, false, wrapper.eventName + "_down", true);
        }

        if (wrapper.ba.subExists(wrapper.eventName + "_up")) {
            wrapper.ba.raiseEvent2(wrapper.ba, false, wrapper.eventName + "_up", true);
        }

        if (wrapper.ba.subExists(wrapper.eventName + "_hoverenter")) {
            wrapper.ba.raiseEvent2(wrapper.ba, false, wrapper.eventName + "_hoverenter", true);
        }

        if (wrapper.ba.subExists(wrapper.eventName + "_hoverexit")) {
            wrapper.ba.raiseEvent2(wrapper.ba, false, wrapper.eventName + "_hoverexit", true);
        }


        // Returning false leaves the touch unconsumed, so the view still detects clicks and long
        // clicks.
        return false;
    }
}
