// Stand-in for Minecraft's ResourceKey: a key naming a location.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
