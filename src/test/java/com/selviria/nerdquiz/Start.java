package com.selviria.nerdquiz;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric as its host: launches main, lets the splash pass, follows
 * each screen it opens, prints it and writes target/screens/<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Host.newProcess();
        main splash = Host.start(main.class).get();
        System.out.print(Host.describe(splash));
        Host.screenshot(splash, "main");
        Host.idle(1600);
        Intent next = Host.nextStarted();
        System.out.println("splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());
        menu m = Robolectric.buildActivity(menu.class, next).setup().get();
        Host.idle(100);
        System.out.print(Host.describe(m));
        Host.screenshot(m, "menu");
    }
}
