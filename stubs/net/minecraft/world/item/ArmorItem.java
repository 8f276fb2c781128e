// Stand-in for the host's class.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    /**
     * Caps the stack at one but sets no durability, unlike Minecraft's armour.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41487_(1)); this.material = material; }
    public ArmorMaterial m_40401_() { return material; }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
