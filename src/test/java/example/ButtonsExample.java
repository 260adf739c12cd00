package example;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.belrenor.BelreNor;
import com.melledor.MelleDor;
import com.mivebex.MiveBex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The B4A program's part for the Flatbutton, Circularbutton and Circlebutton libraries, under
 * Robolectric: makes each button from code and from a designer placeholder, clicks them (and
 * long-presses and touches the Circularbutton) and prints the subs that were raised.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ButtonsExample {

    /** The program's module: each sub notes that it was raised. */
    public static class program {
        public static final List<String> raised = new ArrayList<>();
        public static void _flat_click() { raised.add("flat_click"); }
        public static void _flat2_click() { raised.add("flat2_click"); }
        public static void _round_click() { raised.add("round_click"); }
        public static void _round_longclick() { raised.add("round_longclick"); }
        public static void _round_down() { raised.add("round_down"); }
        public static void _round_up() { raised.add("round_up"); }
        public static void _round_hoverenter() { raised.add("round_hoverenter"); }
        public static void _round_hoverexit() { raised.add("round_hoverexit"); }
        public static void _round2_click() { raised.add("round2_click"); }
        public static void _circle_click() { raised.add("circle_click"); }
        public static void _circle2_click() { raised.add("circle2_click"); }
    }

    public BA ba;
    public BALayout layout;

    /** An activity whose layout holds the buttons, and the program's BA over it. */
    public void open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new BALayout(activity);
        activity.setContentView(layout);
        ba = new BA(activity, layout, null, "example", "example.ButtonsExample$program");
        ba.loadHtSubs(program.class);
        ba.setActivityPaused(false);
        program.raised.clear();
    }

    /** As the designer does: a base panel in place, then the custom view takes it over. */
    public void fromDesigner(Common.DesignerCustomView view, String eventName, int top) {
        PanelWrapper base = new PanelWrapper();
        base.Initialize(ba, "");
        layout.addView(base.getObject(), new BALayout.LayoutParams(160, top, 120, 60));
        view._initialize(ba, null, eventName);
        view.DesignerCreateView(base, new LabelWrapper(), new Map());
    }

    public static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** The views in the layout, in the order they were added. */
    public View at(int index) {
        return layout.getChildAt(index);
    }

    @Test
    public void run() {
        open();
        BelreNor flat = new BelreNor();
        flat.Initialize(ba, "flat");
        flat.AddToParent(layout, 10, 10, 120, 60);
        flat.setButtonText("Flat");
        fromDesigner(new BelreNor(), "flat2", 10);
        MelleDor round = new MelleDor();
        round.Initialize(ba, "round");
        round.AddToParent(layout, 10, 90, 60, 60);
        fromDesigner(new MelleDor(), "round2", 90);
        MiveBex circle = new MiveBex();
        circle.Initialize(ba, "circle");
        circle.AddToParent(layout, 10, 170, 60, 60);
        fromDesigner(new MiveBex(), "circle2", 170);
        for (int i = 0; i < layout.getChildCount(); i++)
            at(i).performClick();
        at(2).performLongClick();
        touch(at(2), MotionEvent.ACTION_DOWN);
        touch(at(2), MotionEvent.ACTION_UP);
        System.out.println("subs raised: " + program.raised);
    }
}
