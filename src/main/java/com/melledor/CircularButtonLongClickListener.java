/*
 * Raises the wrapper's lower-cased event name plus "_longclick" on a long press when a handler
 * exists, and always returns true, so the press counts as consumed and no click follows it.
 */
package com.melledor;

import android.view.View;

class CircularButtonLongClickListener implements View.OnLongClickListener {
    final MelleDor wrapper;

    CircularButtonLongClickListener(MelleDor wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean onLongClick(View v) {

        if (wrapper.ba.subExists(wrapper.eventName + "_longclick")) {
            wrapper.ba.raiseEvent2(wrapper.ba, false, wrapper.eventName + "_longclick", true);
        }
        return true;
    }
}
