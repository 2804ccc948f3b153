// Stand-in for Minecraft 1.21.11's client Main: the game can't be had here.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
        EntityRendererRegistry.PROVIDERS.values().forEach(provider -> provider.create(context));
        new MinecraftServer().tickServer();
        System.out.println("Stand-in game started: " + EntityRendererRegistry.PROVIDERS.size() + " entity renderer(s) made, integrated server ticked");
    }
}
