// Stand-in for Forge's item registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    private final Map<Item, ResourceLocation> keys = new HashMap<>(Map.of(Items.f_41852_, new ResourceLocation("minecraft", "air")));

    /**
     * Creates the Item itself; Forge's registry takes the item as an argument.
     */
    public void register(String namespace, String path) {
        keys.put(new Item(), new ResourceLocation(namespace, path));
    }

    public Set<Item> getValues() {
        return keys.keySet();
    }

    public ResourceLocation getKey(Item item) {
        return keys.get(item);
    }
}
