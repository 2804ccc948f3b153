// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import org.junit.platform.launcher.*;

public class KnotSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to start", e);
        }
    }
}
