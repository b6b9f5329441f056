package com.minodor.xuerongbao;

import com.minodor.xuerongbao.moudles.main.MainTabActivity;

import org.junit.Test;

/**
 * The README's start example: starts the platform stand-in, launches the app under Robolectric, waits for
 * the tabs and prints what the screen shows. Run it with: mvn -q test -Dtest=Launcher
 */
public class Launcher extends PlatformTestBase {
    @Test
    public void start() {
        MainTabActivity tabs = launch();
        System.out.println("== " + tabs.getClass().getSimpleName() + " ==");
        System.out.print(texts(tabs.getWindow().getDecorView()));
    }
}
