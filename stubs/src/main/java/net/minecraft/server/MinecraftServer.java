// Minecraft stand-in.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() { return playerList; }

    /**
     * Only fires start listeners and ticks players; Minecraft's tick also runs the worlds and
     * end-of-tick listeners.
     */
    public void tickServer() {
        ServerTickEvents.START_SERVER_TICK.listeners.forEach(listener -> listener.onStartTick(this));
        playerList.getPlayers().forEach(ServerPlayer::tick);
    }
}
