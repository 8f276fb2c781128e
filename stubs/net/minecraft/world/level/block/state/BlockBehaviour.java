// Stand-in for the host's class.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        boolean noCollission, noOcclusion, air;
        float strength;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Only one value is kept, whereas Minecraft sets both destroy time and explosion
         * resistance from it.
         */
        public Properties m_60978_(float strength) { this.strength = strength; return this; }
        public Properties m_60910_() { noCollission = true; noOcclusion = true; return this; }
        public Properties m_60955_() { noOcclusion = true; return this; }
        public Properties m_60996_() { air = true; return m_60910_(); }
    }
}
