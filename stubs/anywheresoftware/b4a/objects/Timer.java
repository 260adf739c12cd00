// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.Timer: raises <event>_tick every
// interval milliseconds on the main thread while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Each enable makes a new self-reposting Runnable, and the tick != this check silences stale ones
 * left queued.
 */
public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private Runnable tick;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean value) {
        if (value == enabled)
            return;
        enabled = value;
        if (!value) {
            BA.handler.removeCallbacks(tick);
            return;
        }
        tick = new Runnable() {
            public void run() {
                if (!enabled || tick != this)
                    return;
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, event);
            }
        };
        BA.handler.postDelayed(tick, interval);
    }
}
