// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false); // air
	public static final Material f_76297_ = new Material(false); // structural air
	public static final Material f_76298_ = new Material(false); // portal
	public static final Material f_76300_ = new Material(false); // plant
	public static final Material f_76302_ = new Material(false); // replaceable plant
	public static final Material f_76280_ = new Material(false); // replaceable fireproof plant
	public static final Material f_76309_ = new Material(false); // replaceable water plant
	public static final Material f_76310_ = new Material(false); // decoration
	public static final Material f_76305_ = new Material(false); // water
	public static final Material f_76274_ = new Material(true); // leaves
	public static final Material f_76275_ = new Material(true); // glass
	public static final Material f_76276_ = new Material(true); // ice
	public static final Material f_76278_ = new Material(true); // stone
	public static final Material f_76279_ = new Material(true); // metal
	public static final Material f_76314_ = new Material(true); // dirt
	public static final Material f_76315_ = new Material(true); // grass
	public static final Material f_76320_ = new Material(true); // wood
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
