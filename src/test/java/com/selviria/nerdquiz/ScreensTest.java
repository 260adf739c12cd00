/*
 * Checks the splash, the menu and the about screen as the player meets them, each test starting
 * from newProcess. Screens open one at a time: a click queues an intent, nextStarted takes it, and
 * Robolectric.buildActivity builds the next screen from it. A short idle then lets the module's
 * create code and layout run. openMenu starts menu directly and skips the splash.
 */
package com.selviria.nerdquiz;

import static com.selviria.nerdquiz.Host.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The launcher, the menu and the about screen, as the player meets them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * Kept so the music test can pause and resume the menu.
     */
    ActivityController<menu> controller;
    menu m;

    @Before
    public void setUp() throws Exception {
        newProcess();
    }

    void openMenu() {
        controller = start(menu.class);
        m = controller.get();
    }

    @Test
    public void launchingMainShowsTheLogoThenReachesTheMenuPlacedByLsMenu() {
        main splash = start(main.class).get();
        assertNotNull(splash._ivlogo.getObject().getDrawable());
        assertFalse(splash.isFinishing());
        // The splash is still up at start. After 1600 ms of simulated time it has finished and
        // started menu.
        idle(1600);
        assertTrue(splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(menu.class.getName(), next.getComponent().getClassName());
        m = Robolectric.buildActivity(menu.class, next).setup().get();
        idle(100);
        // Positions are fractions of the activity size, cut to int. With a width of 1000, for
        // instance, btnplay's left would be 300.
        int w = m._activity.getWidth(), h = m._activity.getHeight();
        assertEquals((int) (0.3 * w), m._btnplay.getLeft());
        assertEquals((int) (0.46 * h), m._btnplay.getTop());
        assertEquals((int) (0.02 * w), m._ivsom.getLeft());
        // The sound icon is placed by its bottom edge, which sits at 98% of the height.
        assertEquals((int) (0.98 * h) - m._ivsom.getHeight(), m._ivsom.getTop());
        assertEquals((int) (0.98 * w) - m._ivmusica.getWidth(), m._ivmusica.getLeft());
        assertEquals(m._btnranking.getTop(), m._btnmais.getTop());
        // The about button starts below the ranking button's bottom edge.
        assertTrue(m._btnsobre.getTop() > m._btnranking.getTop() + m._btnranking.getHeight());
        assertEquals("Jogar", m._btnplay.getText());
        assertNotNull(m._ivlogo.getObject().getDrawable());
    }

    @Test
    public void playOpensTheGame() {
        openMenu();
        click(m._btnplay);
        assertEquals(jogo.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheNameLogoAndTextAndBackCloses() {
        openMenu();
        click(m._btnsobre);
        Intent next = nextStarted();
        assertEquals(sobre.class.getName(), next.getComponent().getClassName());
        sobre s = Robolectric.buildActivity(sobre.class, next).setup().get();
        idle(100);
        assertEquals("Nerd Quiz", s._lb1.getText());
        assertNotNull(s._ivlogo.getObject().getDrawable());
        assertTrue(s._lb2.getText().startsWith("Um quiz"));
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }

    @Test
    public void rankingShowsTheStoredRecord() throws Exception {
        openMenu();
        // With nothing stored, the record reads 0. After 45 is written through statemanager, the
        // same click shows 45.
        answering(DialogInterface.BUTTON_POSITIVE, () -> click(m._btnranking));
        assertEquals("Seu recorde: 0", lastMessage());
        statemanager._setsetting(m.activityBA, "recorde", "45");
        answering(DialogInterface.BUTTON_POSITIVE, () -> click(m._btnranking));
        assertEquals("Seu recorde: 45", lastMessage());
    }

    @Test
    public void moreOpensTheStorePageThatTheGameShares() {
        openMenu();
        click(m._btnmais);
        Intent view = nextStarted();
        // The more button opens a view intent for the app's store page.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.selviria.nerdquiz", view.getDataString());
    }

    @Test
    public void soundSwitchTurnsOffAndOn() {
        openMenu();
        // Green while sound is on, grey while it is off.
        assertShows(0xFF43A047, m._ivsom);
        click(m._ivsom);
        assertFalse(funcoes._som);
        assertShows(0xFF757575, m._ivsom);
        click(m._ivsom);
        assertTrue(funcoes._som);
        assertShows(0xFF43A047, m._ivsom);
    }

    @Test
    public void musicLoopsOnlyWhileOnAndTheMenuIsInFront() {
        openMenu();
        // Music starts looping as soon as the menu opens.
        assertTrue(menu._mpmusica.IsPlaying());
        assertTrue(menu._mpmusica.getObject().isLooping());
        assertShows(0xFF1E88E5, m._ivmusica);
        click(m._ivmusica);
        assertFalse(menu._mpmusica.IsPlaying());
        assertShows(0xFF757575, m._ivmusica);
        // Music switched off stays off across a pause and resume. Switched back on, it stops when
        // the menu is paused.
        controller.pause();
        controller.resume();
        idle(10);
        assertFalse(menu._mpmusica.IsPlaying());
        click(m._ivmusica);
        assertTrue(menu._mpmusica.IsPlaying());
        assertShows(0xFF1E88E5, m._ivmusica);
        controller.pause();
        assertFalse(menu._mpmusica.IsPlaying());
    }
}
