package bacr.render;

import unnamed.bbo;
import unnamed.bcu;

/**
 * Texture offset and the face flags are read when a box is created, so set them before addBACRBox.
 */
public class BACRModelRenderer extends bcu{

	private int textureX;
	private int textureY;
	
	public int newTextureYOffset = 0;
	public boolean bottomSingleColor = false;
	public boolean topSingleColor = false;
	public boolean isArmor = false;
	
	public BACRModelRenderer(bbo par1ModelBase) {
		super(par1ModelBase);
	}
	
	public BACRModelRenderer setNewTextureYOffset(int offset){
		this.newTextureYOffset = offset;
		return this;
	}
	
	/**
	 * These setters only switch flags on, so every box added afterwards inherits them.
	 */
	public BACRModelRenderer setTopSingleColor(){
		this.topSingleColor = true;
		return this;
	}
	
	public BACRModelRenderer setBottomSingleColor(){
		this.bottomSingleColor = true;
		return this;
	}
	
	public BACRModelRenderer setArmor(boolean flg){
		this.isArmor = flg;
		return this;
	}
	
	public BACRModelRenderer setMirror(){
		this.i = true;
		return this;
	}
	
	public BACRModelRenderer addBACRBox(float par1, float par2, float par3, int par4, int par5, int par6, float par7){
		this.l.add(new BACRModelBox(this, this.textureX, this.textureY, par1, par2, par3, par4, par5, par6, par7));
		return this;
	}

	public BACRModelRenderer setTextureOffset(int par1, int par2){
		this.textureX = par1;
		this.textureY = par2;
		return this;
	}

	/**
	 * Routes the base class's texture-offset call to the private fields that addBACRBox reads.
	 */
	@Override
	public bcu a(int par1, int par2){
		return this.setTextureOffset(par1, par2);
	}
	
	public BACRModelRenderer setBACRRotationPoint(float par1, float par2, float par3) {
		super.a(par1, par2, par3);
		return this;
	}

	public BACRModelRenderer setHidden() {
		this.k = true;
		return this;
	}


}
