// Stand-in for Minecraft 1.21.11's MinecraftServer: the game can't be had here.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() {
        return playerList;
    }

    public void tickServer() {
        ServerTickEvents.START_SERVER_TICK.listeners.forEach(listener -> listener.onStartTick(this));
        playerList.getPlayers().forEach(ServerPlayer::tick);
    }
}
