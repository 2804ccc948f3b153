// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource;

import java.util.*;

import net.fabricmc.loader.api.*;
import net.minecraft.resources.*;

public class ResourceManagerHelper {
    public static final Map<Identifier, ResourcePackActivationType> BUILTIN_PACKS = new HashMap<>();

    public static boolean registerBuiltinResourcePack(Identifier id, ModContainer container, ResourcePackActivationType activationType) {
        boolean found = container.findPath("resourcepacks/" + id.path()).isPresent();
        if (found) {
            BUILTIN_PACKS.put(id, activationType);
        }
        return found;
    }
}
