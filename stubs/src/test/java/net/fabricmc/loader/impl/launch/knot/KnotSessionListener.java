// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;

import org.junit.platform.launcher.*;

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
