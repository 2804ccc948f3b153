// Stand-in for Fabric Loader's start in the tests: the loader can't be had here.
package net.fabricmc.loader.impl.launch.knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class KnotSessionListener implements LauncherSessionListener {
    // Launches the mod once, without the game's part; the tests are then loaded inside the loader.
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to start", e);
        }
    }
}
