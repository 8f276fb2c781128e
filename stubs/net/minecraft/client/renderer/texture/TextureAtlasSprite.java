// Stand-in for the host's class.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {}
