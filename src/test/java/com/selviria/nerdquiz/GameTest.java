/*
 * Drives the quiz screen jogo end to end under Robolectric, reading the module's static fields and
 * views. Each test starts as a new process through Host.newProcess, opens menu, clicks its play
 * button and builds jogo from the intent that click queued. The helpers play, option, answer and
 * lose carry most tests. option tells right from wrong by comparing button text with jogo._certa,
 * so it only works while a question is shown. Message boxes are answered by Host.answering, which
 * posts the button press before the action that opens the box.
 */
package com.selviria.nerdquiz;

import static com.selviria.nerdquiz.Host.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    /**
     * Controller of the running quiz screen, set by play and kept so tests can pause and resume
     * it.
     */
    ActivityController<jogo> game;
    jogo j;

    @Before
    public void setUp() throws Exception {
        // Must run before any screen is started. It marks every module as first-run again, and
        // makes ShadowMediaPlayer report a 500 ms length so sounds can be prepared.
        newProcess();
    }

    /** Opens the game from the menu's play button and waits for the question to appear. */
    void play() {
        play(m -> {});
    }

    /**
     * The consumer runs on the menu before play is pressed, which lets a test flip a menu switch
     * such as sound first.
     */
    void play(java.util.function.Consumer<menu> first) {
        ActivityController<menu> m = start(menu.class);
        first.accept(m.get());
        click(m.get()._btnplay);
        // Pausing the menu mirrors Android leaving it. nextStarted then hands back the jogo intent
        // the click queued.
        m.pause();
        game = Robolectric.buildActivity(jogo.class, nextStarted()).setup();
        // Advances the main looper 2000 ms so posted work, such as drawing the first question,
        // runs before the screen is read.
        idle(2000);
        j = game.get();
    }

    /**
     * When right is true, returns the first of the four buttons whose text equals jogo._certa
     * ignoring case. When right is false, returns the first that differs, so which wrong option is
     * picked follows button order. Throws if no button fits.
     */
    ViewWrapper<Button> option(boolean right) {
        for (ViewWrapper<Button> b : java.util.List.of(j._button1, j._button2, j._button3, j._button4))
            if (b.getObject().getText().toString().equalsIgnoreCase(jogo._certa) == right)
                return b;
        throw new AssertionError("no such option");
    }

    /**
     * Clicks and then idles so the next question is drawn before the next call. Tests that check
     * the feedback shown at once use click alone.
     */
    void answer(boolean right) {
        click(option(right));
        idle(2000);
    }

    /**
     * A set, so equal texts collapse; a size of 4 proves all four options differ.
     */
    static Set<String> options(jogo j) {
        Set<String> s = new HashSet<>();
        for (ViewWrapper<Button> b : java.util.List.of(j._button1, j._button2, j._button3, j._button4))
            s.add(b.getObject().getText().toString());
        return s;
    }

    @Test
    public void openingDrawsTheFirstQuestionWithFourOptions() {
        play();
        // The counter reads question number over total, and the game has six questions.
        assertEquals("1/6", j._lbpts.getText());
        assertTrue(j._lbpergunta.getText().startsWith("Qual mestre Jedi"));
        assertEquals(4, options(j).size());
        assertTrue(options(j).contains(jogo._certa));
        assertEquals("Yoda", jogo._certa);
        assertNotNull(j._ivpergunta.getObject().getDrawable());
        // The test expects a long press on the question picture to set jogo._debug.
        j._ivpergunta.getObject().performLongClick();
        assertTrue(jogo._debug);
        for (ViewWrapper<?> v : java.util.List.of(j._button1, j._button2, j._button3, j._button4, j._btnpular, j._pnpergunta))
            assertTrue(v.getVisible());
    }

    @Test
    public void rightAnswerScoresPraisesAndDrawsTheNext() {
        play();
        // Stopping the sound first means the later isPlaying check proves this click started it.
        jogo._mpacerto.getObject().stop();
        click(option(true));
        // Status text and colour are compared as exact values, green for a right answer.
        assertEquals("\uf00c", j._lbstatus.getText());
        assertEquals(0xFF00FF00, j._lbstatus.getObject().getCurrentTextColor());
        // assertShows samples the centre pixel and allows 12 per channel for scaling.
        assertShows(0xFF2E7D32, j._ivboy);
        assertTrue(j._lbresposta.getText().matches("(?s)(Parabéns!|Muito bem.|Excelente.)\n.*"));
        assertTrue(jogo._mpacerto.getObject().isPlaying());
        assertEquals(10, jogo._acertos);
        // Straight after the click, before idling, the options and skip are hidden; they come back
        // once the next question is drawn.
        assertFalse(j._button1.getVisible() || j._btnpular.getVisible());
        idle(2000);
        assertTrue(j._button4.getVisible() && j._btnpular.getVisible());
        assertShows(0xFFFFD600, j._ivboy);
        assertEquals("2/6", j._lbpts.getText());
        assertTrue(j._lbpergunta.getText().startsWith("Qual mago"));
    }

    @Test
    public void scoreAwardGrowsByFiveAndAWrongAnswerKeepsIt() {
        play();
        answer(true);
        answer(true);
        answer(false);
        assertEquals(25, jogo._acertos);
        answer(true);
        // 10 and 15 for the first two questions and nothing for the wrong answer. The wrong answer
        // leaves question 3 in place, as the 1/6 in the lives test shows, so the right answer to
        // it scores 20, for 45 in all.
        assertEquals(10 + 15 + 20, jogo._acertos);
        assertEquals(25, jogo._maximo);
    }

    @Test
    public void wrongAnswerCostsALifeAndTheFourthEndsTheGame() {
        play();
        // click alone, with no idle, so the same question stays up and option(false) can be called
        // again at once.
        click(option(false));
        assertEquals("\uf00d", j._lbstatus.getText());
        assertEquals(0xFFFF0000, j._lbstatus.getObject().getCurrentTextColor());
        assertShows(0xFFC62828, j._ivboy);
        assertTrue(jogo._mperro.getObject().isPlaying());
        // Lives start at 3 and each wrong answer takes one.
        assertEquals(2, jogo._vidas);
        assertTrue(j._lbvidas.getText().endsWith(" 2"));
        assertEquals("1/6", j._lbpts.getText());
        click(option(false));
        click(option(false));
        // Three wrong answers bring lives to 0 and the game still goes on; the fourth ends it.
        assertFalse(jogo._jogoterminado);
        click(option(false));
        assertTrue(jogo._jogoterminado);
        assertTrue(j._pnfim.getVisible());
    }

    @Test
    public void skipDrawsANewQuestionUntilNoneIsLeft() {
        play();
        // Skips start at 3. Each press uses one and draws a different question, and the skip label
        // ends with the number left.
        for (int left = 2; left >= 0; left--) {
            String before = j._lbpergunta.getText();
            click(j._btnpular);
            idle(2000);
            assertEquals(left, jogo._pulos);
            assertNotEquals(before, j._lbpergunta.getText());
            assertTrue(j._btnpular.getObject().getText().toString().endsWith(" " + left));
        }
        // Skipping costs no life.
        assertEquals(3, jogo._vidas);
        String before = j._lbpergunta.getText();
        // With no skips left, pressing skip shows a message box instead of drawing. The posted
        // press dismisses the box, and the question stays the same.
        answering(DialogInterface.BUTTON_POSITIVE, () -> click(j._btnpular));
        assertEquals("Não há mais pulos disponíveis.", lastMessage());
        assertEquals(before, j._lbpergunta.getText());
    }

    @Test
    public void everyQuestionHasThreeDistinctWrongOptionsAndTheGameEndsWhenNoneIsLeft() {
        play();
        int score = 0;
        // Each question n answered right scores 5 + 5n: 10, 15, 20, 25, 30 and 35, adding to 135.
        for (int n = 1; n <= 6; n++) {
            assertEquals(n, jogo._numq);
            assertEquals(4, options(j).size());
            assertTrue(options(j).contains(jogo._certa));
            assertFalse(jogo._jogoterminado);
            score += 5 + 5 * n;
            answer(true);
        }
        assertTrue(jogo._jogoterminado);
        // The question counter moves past the last question to 7 when the game ends.
        assertEquals(7, jogo._numq);
        assertEquals(score, jogo._acertos);
        assertTrue(j._pnfim.getVisible());
    }

    @Test
    public void aQuestionWithRecortaShowsAQuarterOfItsPicture() {
        play();
        // The first question's picture fills the image view's width.
        Bitmap whole = ((BitmapDrawable) j._ivpergunta.getObject().getDrawable()).getBitmap();
        assertEquals(j._ivpergunta.getWidth(), whole.getWidth());
        answer(true);
        // The second question has _codaux 1 and shows a quarter of its picture. The test expects
        // 120 by 90, half of 240 by 180 each way.
        assertEquals(1, jogo._codaux);
        Bitmap quarter = ((BitmapDrawable) j._ivpergunta.getObject().getDrawable()).getBitmap();
        assertEquals(240 / 2, quarter.getWidth());
        assertEquals(180 / 2, quarter.getHeight());
    }

    /**
     * Four wrong clicks with no idle use up three lives and end the game.
     */
    void lose() {
        for (int i = 0; i < 4; i++)
            click(option(false));
    }

    @Test
    public void endPanelShowsARecordCountsUpAndTheRecordOutlivesTheProcess() throws Exception {
        play();
        answer(true);
        answer(true);
        // Two right answers give 25, which the end panel calls a record.
        lose();
        assertEquals("Recorde", j._lbpontos.getText());
        assertShows(0xFFFFB300, j._ivfim);
        assertTrue(jogo._mpfim.getObject().isPlaying());
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Collects every text the final-score label takes while it counts up.
        j._lbpontos2.getObject().addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) {}
            public void onTextChanged(CharSequence t, int a, int b, int c) {}
            public void afterTextChanged(android.text.Editable t) {
                shown.add(t.toString());
            }
        });
        idle(1000);
        // Repeats are dropped in first-seen order. The count climbs by 2 from 2 to 26 and then
        // settles on the real score of 25, so changing the step or the end value changes this
        // list.
        assertEquals(java.util.List.of("2", "4", "6", "8", "10", "12", "14", "16", "18", "20", "22", "24", "26", "25"),
                new java.util.ArrayList<>(new java.util.LinkedHashSet<>(shown)));
        assertEquals("25", j._lbmelhorpt2.getText());
        game.pause();

        // newProcess clears only module statics, so the best score of 25 has to come back from
        // storage in the second run.
        newProcess();
        play();
        answer(true);
        answer(true);
        lose();
        // A second 25 only ties the record, so the panel says Pontos and shows the grey picture.
        assertEquals("Pontos", j._lbpontos.getText());
        assertShows(0xFFB0BEC5, j._ivfim);
        assertEquals("25", j._lbmelhorpt2.getText());
    }

    @Test
    public void restartAsksAndOnSimStartsANewRound() {
        play();
        answer(true);
        lose();
        // Answering no keeps the end panel. Answering yes resets score, lives, skips and the end
        // flag.
        answering(DialogInterface.BUTTON_NEGATIVE, () -> click(j._btnrestart));
        assertEquals("Deseja reiniciar o jogo?", lastMessage());
        assertTrue(j._pnfim.getVisible());
        answering(DialogInterface.BUTTON_POSITIVE, () -> click(j._btnrestart));
        assertFalse(j._pnfim.getVisible());
        assertEquals(0, jogo._acertos);
        assertEquals(3, jogo._vidas);
        assertEquals(3, jogo._pulos);
        assertFalse(jogo._jogoterminado);
        // After a restart, either the ad screen was started or the first question is already back;
        // both are accepted.
        Intent ad = nextStarted();
        if (ad == null)
            assertEquals(1, jogo._numq);
        else
            assertEquals(AdViewWrapper.AdActivity.class.getName(), ad.getComponent().getClassName());
    }

    @Test
    public void closeReturnsToTheMenu() {
        play();
        lose();
        click(j._btnfechar);
        assertTrue(j.isFinishing());
    }

    @Test
    public void shareOpensTheChooserThenTheAdWhoseCloseLoadsTheNext() {
        play();
        answer(true);
        lose();
        // The interstitial must be ready before sharing. Host.nextStarted returns the latest start
        // first, so the ad comes out before the chooser.
        assertTrue(j._anuncioint.getReady());
        click(j._btncomp);
        Intent ad = nextStarted();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The shared text carries the score of 10 from the one right answer.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Minha pontuação no Nerd Quiz foi 10!!!"));
        assertEquals(AdViewWrapper.AdActivity.class.getName(), ad.getComponent().getClassName());
        // Showing the ad uses it up.
        assertFalse(j._anuncioint.getReady());
        game.pause();
        // Builds the ad screen from its intent and presses the second child of the content view's
        // first child to close it.
        AdViewWrapper.AdActivity shown = Robolectric.buildActivity(AdViewWrapper.AdActivity.class, ad).setup().get();
        android.view.ViewGroup screen = (android.view.ViewGroup) shown.findViewById(android.R.id.content);
        ((android.view.ViewGroup) screen.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(shown.isFinishing());
        game.resume();
        idle(2000);
        // Once the ad has closed and the game resumes, the next ad is ready and the round has
        // started over at score 0, question 1.
        assertTrue(j._anuncioint.getReady());
        assertEquals(0, jogo._acertos);
        assertEquals(1, jogo._numq);
    }

    /** The jogo layout's back arrow, a label with no field in the module. */
    View lbvoltar() {
        // The back label has no field, so it is found among the points label's siblings by its
        // exact text.
        android.view.ViewGroup root = (android.view.ViewGroup) j._lbpts.getObject().getParent();
        for (int i = 0; i < root.getChildCount(); i++)
            if (root.getChildAt(i) instanceof android.widget.TextView
                    && "\uf060".equals(((android.widget.TextView) root.getChildAt(i)).getText().toString()))
                return root.getChildAt(i);
        throw new AssertionError("no lbvoltar");
    }

    @Test
    public void backKeyAndLbvoltarAskBeforeLeaving() {
        play();
        answer(true);
        // Sends the back key straight to the activity. idle(10) then runs the posted press that
        // answers no.
        j.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answering(DialogInterface.BUTTON_NEGATIVE, () -> idle(10));
        assertEquals("Deseja desistir do jogo?", lastMessage());
        assertFalse(j.isFinishing());
        // Declining leaves score and question as they were.
        assertEquals(10, jogo._acertos);
        assertEquals(2, jogo._numq);
        answering(DialogInterface.BUTTON_NEGATIVE, () -> lbvoltar().performClick());
        assertEquals("Deseja desistir do jogo?", lastMessage());
        assertFalse(j.isFinishing());
        answering(DialogInterface.BUTTON_POSITIVE, () -> lbvoltar().performClick());
        assertTrue(j.isFinishing());
    }

    @Test
    public void soundsPlayOnlyWhileSomIsOn() {
        // Sound is switched off on the menu before playing, and then neither answer sound starts.
        play(m -> click(m._ivsom));
        click(option(true));
        assertFalse(jogo._mpacerto.getObject().isPlaying());
        click(option(false));
        assertFalse(jogo._mperro.getObject().isPlaying());
    }
}
