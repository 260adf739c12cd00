// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.AnimationWrapper: a view
// animation that raises <event>_animationend when the host ends it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Wraps an Android Animation made by one of two initializers. The end callback queues raiseEvent
 * on BA.handler instead of raising the lowercased event inside the callback.
 */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    /** Turns the view about its own centre. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees,
                view.getLayoutParams().width / 2f, view.getLayoutParams().height / 2f));
    }

    private void init(final BA ba, String eventName, Animation animation) {
        final String event = eventName.toLowerCase(BA.cul) + "_animationend";
        final AnimationWrapper self = this;
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                BA.handler.post(() -> ba.raiseEvent(self, event));
            }

            public void onAnimationRepeat(Animation a) {
            }
        });
        setObject(animation);
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    /** -1 repeats for ever. */
    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    public void Stop(View view) {
        if (view.getAnimation() == getObject())
            view.clearAnimation();
    }
}
