// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.*;
import java.util.*;

public record ModContainer(Path root) {
    public Optional<Path> findPath(String file) { return Optional.of(root.resolve(file)).filter(Files::exists); }
}
