// Stand-in for Fabric API's ResourceManagerHelper: Fabric API can't be had here.
package net.fabricmc.fabric.api.resource;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.resources.Identifier;

public class ResourceManagerHelper {
    public static final Map<Identifier, ResourcePackActivationType> BUILTIN_PACKS = new HashMap<>();

    public static boolean registerBuiltinResourcePack(Identifier id, ModContainer container, ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.path()).isEmpty()) {
            return false;
        }
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }
}
