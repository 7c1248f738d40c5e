/*
 * Extends bcu with chainable setters that store a texture origin and per-box face options, then
 * builds BACRModelBox instances from them. Each addBACRBox call copies the current textureX and
 * textureY, and the new box reads the other fields while it is being constructed. So the setters
 * must be called before the addBACRBox they are meant to affect.
 */
package bacr.render;

import unnamed.bbo;
import unnamed.bcu;

public class BACRModelRenderer extends bcu{

	private int textureX;
	private int textureY;
	
	public int newTextureYOffset = 0;
	public boolean bottomSingleColor = false;
	public boolean topSingleColor = false;
	public boolean isArmor = false;
	
	public BACRModelRenderer(bbo model) {
		super(model);
	}
	
	public BACRModelRenderer setNewTextureYOffset(int offset){
		this.newTextureYOffset = offset;
		return this;
	}
	
	public BACRModelRenderer setTopSingleColor(){
		this.topSingleColor = true;
		return this;
	}
	
	public BACRModelRenderer setBottomSingleColor(){
		this.bottomSingleColor = true;
		return this;
	}
	
	public BACRModelRenderer setArmor(boolean isArmor){
		this.isArmor = isArmor;
		return this;
	}
	
	public BACRModelRenderer setMirror(){
		this.i = true;
		return this;
	}
	
	/**
	 * The box is added to the inherited l and is not rebuilt later, so setter calls made after
	 * this point leave it unchanged.
	 */
	public BACRModelRenderer addBACRBox(float posX, float posY, float posZ, int width, int height, int depth, float inflate){
		this.l.add(new BACRModelBox(this, this.textureX, this.textureY, posX, posY, posZ, width, height, depth, inflate));
		return this;
	}

	public BACRModelRenderer setTextureOffset(int x, int y){
		this.textureX = x;
		this.textureY = y;
		return this;
	}

	/**
	 * Routes the base class's two-int a through setTextureOffset, so offsets set that way land in
	 * the private fields that addBACRBox reads.
	 */
	@Override
	public bcu a(int x, int y){
		return this.setTextureOffset(x, y);
	}
	
	public BACRModelRenderer setBACRRotationPoint(float x, float y, float z) {
		super.a(x, y, z);
		return this;
	}

	public BACRModelRenderer setHidden() {
		this.k = true;
		return this;
	}


}
