// Minecraft stand-in.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.*;

public class Main {
    /**
     * Ignores args and runs one server tick instead of starting the game.
     */
    public static void main(String[] args) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
        EntityRendererRegistry.PROVIDERS.values().forEach(provider -> provider.create(context));
        new MinecraftServer().tickServer();
    }
}
