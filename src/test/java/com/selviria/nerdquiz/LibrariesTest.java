/*
 * Exercises the button libraries BelreNor, MelleDor and MiveBex as a B4A program drives them, plus
 * the colors_ class and several funcoes helpers. Each test works on a fresh ButtonsExample opened
 * in setUp. Buttons are added from code through Initialize and AddToParent, or through
 * program.fromDesigner, and are read back by child index with program.at. Raised events are
 * gathered as sub names in ButtonsExample.program.raised, so the expected lists fix both names and
 * order. Pixels are checked by drawing a view into an ARGB bitmap through bitmap and centre.
 */
package com.selviria.nerdquiz;

import static com.selviria.nerdquiz.Host.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.belrenor.BelreNor;
import com.melledor.MelleDor;
import com.mivebex.MiveBex;
import com.soltevio.circlebutton.CircleButton;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import example.ButtonsExample;

/** The button libraries as a B4A program uses them, the colour class and funcoes' helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibrariesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own example program.
     */
    ButtonsExample program = new ButtonsExample();

    @Before
    public void setUp() {
        // Must run first: Initialize takes program.ba and AddToParent takes program.layout.
        program.open();
    }

    @Test
    public void flatbuttonFromCodeAndFromTheDesignerRaisesClickAndMovesThroughItsParams() {
        BelreNor flat = new BelreNor();
        flat.Initialize(program.ba, "Flat");
        flat.AddToParent(program.layout, 10, 10, 120, 60);
        // The last argument matches the top read back later, 10 here and 90 and 170 in the other
        // tests.
        program.fromDesigner(new BelreNor(), "flat2", 10);
        assertEquals(2, program.layout.getChildCount());
        program.at(0).performClick();
        program.at(1).performClick();
        // Event names are the event prefix in lower case plus _click, so Flat raises flat_click.
        assertEquals(List.of("flat_click", "flat2_click"), ButtonsExample.program.raised);
        flat.setLeft(30);
        flat.setTop(40);
        flat.setWidth(50);
        flat.setHeight(20);
        // New bounds apply only after the looper runs, so the short idle comes before they are
        // read.
        idle(10);
        assertEquals(List.of(30, 40, 50, 20), List.of(program.at(0).getLeft(), program.at(0).getTop(),
                program.at(0).getWidth(), program.at(0).getHeight()));
        // Moving the code-made button leaves the designer one at 160,10 with its full size.
        assertEquals(List.of(160, 10, 120, 60), List.of(program.at(1).getLeft(), program.at(1).getTop(),
                program.at(1).getWidth(), program.at(1).getHeight()));
        flat.setVisible(false);
        assertFalse(program.at(0).isShown());
    }

    @Test
    public void flatbuttonIsOpaqueAndItsShadowFollowsTheColourAndSurvivesDisablingAndToggling() {
        BelreNor flat = new BelreNor();
        flat.Initialize(program.ba, "Flat");
        flat.AddToParent(program.layout, 10, 10, 120, 60);
        idle(10);
        // The default face colour comes out exact at the centre, so no transparency mixes into it.
        assertEquals(0xFF3EADEB, centre(program.at(0)));
        flat.setButtonColor(0xFF00C000);
        // A new face colour derives a darker shadow: green 0xC0 (192) becomes 0x9A (154), about
        // 80%.
        assertEquals(0xFF009A00, flat.getShadowColor());
        flat.setShadowColor(0xFF004000);
        program.at(0).setEnabled(false);
        program.at(0).setEnabled(true);
        // A shadow colour set by hand survives disabling and enabling the view.
        assertEquals(0xFF004000, flat.getShadowColor());
        flat.setShadowEnabled(false);
        assertEquals(0, flat.getShadowHeight());
        flat.setShadowEnabled(true);
        // Turning the shadow back on restores a height of 4.
        assertEquals(4, flat.getShadowHeight());
        idle(10);
        // Pixel 60,58 lies in the bottom 4 rows of the 120x60 button, where the shadow is drawn.
        assertEquals(0xFF004000, bitmap(program.at(0)).getPixel(60, 58));
    }

    @Test
    public void circularbuttonRaisesClickLongClickAndTouchSubs() {
        MelleDor round = new MelleDor();
        round.Initialize(program.ba, "round");
        round.AddToParent(program.layout, 10, 90, 60, 60);
        program.fromDesigner(new MelleDor(), "round2", 90);
        round.setButtonColor(0xFF00C000);
        round.setShadowColor(0xFF004000);
        idle(10);
        assertEquals(0xFF00C000, centre(program.at(0)));
        // 30,57 is bottom centre of the 60x60 circle, inside its shadow band.
        assertEquals(0xFF004000, bitmap(program.at(0)).getPixel(30, 57));
        program.at(0).performClick();
        program.at(1).performClick();
        program.at(0).performLongClick();
        assertEquals(List.of("round_click", "round2_click", "round_longclick"), ButtonsExample.program.raised);
        ButtonsExample.program.raised.clear();
        // The test expects one ACTION_DOWN sent through ButtonsExample.touch to raise down, up,
        // hoverenter and hoverexit in that order.
        ButtonsExample.touch(program.at(0), MotionEvent.ACTION_DOWN);
        assertEquals(List.of("round_down", "round_up", "round_hoverenter", "round_hoverexit"),
                ButtonsExample.program.raised);
        round.BringToFront();
        // bringToFront moves the view to the end of the child list, so the code-made button is now
        // at index 1.
        assertSame(round.getObject(), program.at(1));
    }

    @Test
    public void circlebuttonRaisesClickAndItsRingGrowsWhilePressed() {
        MiveBex circle = new MiveBex();
        circle.Initialize(program.ba, "circle");
        circle.AddToParent(program.layout, 10, 170, 60, 60);
        circle.setButtonColor(0xFF0000FF);
        program.fromDesigner(new MiveBex(), "circle2", 170);
        program.at(0).performClick();
        program.at(1).performClick();
        assertEquals(List.of("circle_click", "circle2_click"), ButtonsExample.program.raised);
        CircleButton view = (CircleButton) program.at(0);
        // With a 100 ms animation, idling 200 ms lets the ring run to its end in each direction.
        view.setPressedColorLightUp(0xFFFF0000);
        view.setAnimationTime(100);
        idle(10);
        assertEquals(0xFF0000FF, centre(view));
        view.setPressed(true);
        idle(200);
        // The ring reaches 1 while pressed and 0 after release, and the centre shows the pressed
        // colour only while pressed.
        assertEquals(1f, view.ringProgress, 0.001f);
        assertEquals(0xFFFF0000, centre(view));
        view.setPressed(false);
        idle(200);
        assertEquals(0f, view.ringProgress, 0.001f);
        assertEquals(0xFF0000FF, centre(view));
        circle.RemoveView();
        // Only the designer button is left.
        assertEquals(1, program.layout.getChildCount());
    }

    /**
     * createBitmap throws on a zero width or height, so call this only after the view has been
     * laid out.
     */
    static Bitmap bitmap(android.view.View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    static int centre(android.view.View v) {
        return bitmap(v).getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    @Test
    public void colorsInitializeThroughItsBaAndSplitsAndBuildsColours() throws Exception {
        b4a.smarthost.colors_ colors = new b4a.smarthost.colors_();
        colors._initialize(program.ba);
        assertTrue(colors._mycolors.IsInitialized);
        assertEquals(0xFFFF0000, colors._mycolors.Reds.Red);
        assertEquals(0xFF000000, colors._mycolors.BlackWhiteGrays.black);
        // Returns alpha, red, green and blue, each 0 to 255: 0x80123456 gives 0x80, 0x12, 0x34,
        // 0x56.
        assertArrayEquals(new int[] {255, 255, 0, 0}, colors._splitcolor(0xFFFF0000));
        assertArrayEquals(new int[] {0x80, 0x12, 0x34, 0x56}, colors._splitcolor(0x80123456));
        // Only the top byte changes; the colour bytes stay as they were.
        assertEquals(0x40123456, colors._changealpha(0x80123456, 0x40));
        // Random colours are sampled 20 times. randomrgb is always fully opaque, and randomargb
        // gives an alpha from 10 up to but not including 20.
        for (int i = 0; i < 20; i++) {
            int rgb = colors._randomrgb();
            // The unsigned shift keeps the alpha positive; a signed shift would give -1 for 0xFF.
            assertEquals(255, rgb >>> 24);
            int argb = colors._randomargb(10, 20);
            assertTrue((argb >>> 24) >= 10 && (argb >>> 24) < 20);
        }
    }

    @Test
    public void menorIsTheSmallestNumberAndSettextsizeEndsEvenWhenNoSizeFits() throws Exception {
        // The helpers are called on a fresh process after main's process globals are set up.
        newProcess();
        main.initializeProcessGlobals();
        // From the list 14.25;9.5;20;12 the smallest, 9.5, comes back.
        assertEquals(9.5f, funcoes._menor(program.ba, "14.25;9.5;20;12"), 0f);
        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(program.ba, "");
        // A width of 100 and a height of 0 leave no size at which the text fits. The test expects
        // the helper to stop with a size below 1.
        program.layout.addView(lbl.getObject(), new BALayout.LayoutParams(0, 0, 100, 0));
        funcoes._settextsize(program.ba, lbl, "Texto");
        assertTrue(lbl.getTextSize() < 1);
    }

    @Test
    public void keepScreenOnSetsAndClearsTheWindowFlagOfTheActivityShown() throws Exception {
        newProcess();
        menu m = start(menu.class).get();
        // The helper is reached through menu.processBA and acts on the window of the menu just
        // started.
        funcoes._keepscreenon(menu.processBA, true);
        assertTrue((m.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        funcoes._keepscreenon(menu.processBA, false);
        assertEquals(0, m.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void ninePatchButtonShowsTheDownDrawableOnlyWhilePressed() throws Exception {
        newProcess();
        menu m = start(menu.class).get();
        ButtonWrapper btn = new ButtonWrapper();
        btn.Initialize(m.activityBA, "b");
        funcoes._setninepatchbutton(m.activityBA, btn, "balloon_right", "icon");
        StateListDrawable sld = (StateListDrawable) btn.getObject().getBackground();
        // An empty state picks the nine-patch; the pressed state picks the plain bitmap.
        sld.setState(new int[0]);
        assertTrue(sld.getCurrent() instanceof NinePatchDrawable);
        sld.setState(new int[] {android.R.attr.state_pressed});
        assertTrue(sld.getCurrent() instanceof BitmapDrawable);
    }

    @Test
    public void tiledBackgroundRepeatsTheBitmap() throws Exception {
        ConcreteViewWrapper panel = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), program.layout);
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.InitializeMutable(8, 8);
        funcoes._settiledbg(program.ba, panel, bmp);
        BitmapDrawable bg = (BitmapDrawable) program.layout.getBackground();
        // The background holds the very bitmap passed in, repeated both ways.
        assertSame(bmp.getObject(), bg.getBitmap());
        assertEquals(Shader.TileMode.REPEAT, bg.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, bg.getTileModeY());
    }
}
