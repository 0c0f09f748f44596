// Stand-in for Forge: marks what only one side loads; the stand-in loads both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
