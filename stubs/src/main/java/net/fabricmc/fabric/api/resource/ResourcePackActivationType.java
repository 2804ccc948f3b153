// Fabric API stand-in.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType { NORMAL }
