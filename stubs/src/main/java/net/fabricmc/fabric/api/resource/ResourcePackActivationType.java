// Stand-in for Fabric API's ResourcePackActivationType: Fabric API can't be had here.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
    NORMAL
}
