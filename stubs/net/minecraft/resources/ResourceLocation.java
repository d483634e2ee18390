// Stand-in for Minecraft's resource name.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String path) {
    @Override
    public String toString() {
        return m_135827_ + ":" + path;
    }
}
