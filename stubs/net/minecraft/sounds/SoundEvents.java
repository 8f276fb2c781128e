// Stand-in for the host's class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

// Ids are the field names: the stand-in knows no more of these sounds than that they differ.
public class SoundEvents {
    public static final SoundEvent f_11672_ = of("f_11672_"), f_11678_ = of("f_11678_"), f_11679_ = of("f_11679_"), f_11778_ = of("f_11778_"),
            f_11830_ = of("f_11830_"), f_11831_ = of("f_11831_"), f_11832_ = of("f_11832_"), f_11833_ = of("f_11833_"), f_11834_ = of("f_11834_"),
            f_11852_ = of("f_11852_"), f_11860_ = of("f_11860_"), f_11970_ = of("f_11970_"), f_12533_ = of("f_12533_"), f_12604_ = of("f_12604_"),
            f_144201_ = of("f_144201_");
    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
