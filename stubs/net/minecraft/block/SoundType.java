// Stand-in for Minecraft 1.16.5: the sound groups that the mod's blocks use.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185852_e = new SoundType(),
			field_185859_l = new SoundType(), field_226947_m_ = new SoundType(), field_235593_O_ = new SoundType();
}
