// Fabric API stand-in.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.fabricmc.loader.api.*;
import net.minecraft.resources.*;

public class ResourceManagerHelper {
    public static final Map<Identifier, ResourcePackActivationType> BUILTIN_PACKS = new HashMap<>();

    public static boolean registerBuiltinResourcePack(Identifier id, ModContainer container, ResourcePackActivationType activationType) {
        container.findPath("resourcepacks/" + id.path()).ifPresent(pack -> BUILTIN_PACKS.put(id, activationType));
        return BUILTIN_PACKS.containsKey(id);
    }
}
