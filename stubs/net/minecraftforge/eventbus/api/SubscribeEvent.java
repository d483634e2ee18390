// Stand-in for Forge's event handler annotation.
package net.minecraftforge.eventbus.api;

/**
 * No runtime retention here, unlike Forge, whose annotation is kept at runtime.
 */
public @interface SubscribeEvent {
}
