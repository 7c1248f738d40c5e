/*
 * Builds an axis-aligned box, grown on every side by inflate, as eight bcf corners and six bbs
 * faces. Each face gets four corners and a texture rectangle laid out from textureX, textureY and
 * the box's width, height and depth. The constructor reads the parent's i, topSingleColor,
 * bottomSingleColor, isArmor and newTextureYOffset only once, so changing them later does not
 * alter a box that is already built. Rendering through a passes the bfq and scale to each face in
 * array order.
 */
package bacr.render;

import unnamed.bbs;
import unnamed.bcf;
import unnamed.bcp;
import unnamed.bfq;

public class BACRModelBox extends bcp {
	
	/** The 8 vertex of the box */
	private bcf vertices[];
	/** The 6 textured Polygons to display */
	private bbs polygons[];
	
	public BACRModelBox(BACRModelRenderer parent, int textureX, int textureY, float posX, float posY, float posZ, int width, int height, int depth, float inflate) {
		super(parent, textureX, textureY, posX, posY, posZ, width, height, depth, inflate);
		
		this.vertices = new bcf[8];
		this.polygons = new bbs[6];
		
		// The opposite corner is origin plus size, then both corners move out by inflate. For
		// example, posX = -2, width = 4, inflate = 0.5 gives x from -2.5 to 2.5.
		float calPosX = posX + width;
		float calPosY = posY + height;
		float calPosZ = posZ + depth;
		posX -= inflate;
		posY -= inflate;
		posZ -= inflate;
		calPosX += inflate;
		calPosY += inflate;
		calPosZ += inflate;
		
		// When the parent's i is set, the low and high x are swapped before the corners are made,
		// and at the end of the constructor every face is passed to a().
		if (parent.i) {
			float temp = calPosX;
			calPosX = posX;
			posX = temp;
		}
		
		// Corners 1 to 4 sit at the low z and corners 5 to 8 at the high z, in the same x/y order,
		// so the face lists below pick sides by corner number.
		bcf vertex1 = new bcf(posX, posY, posZ, 0.0F, 0.0F);
		bcf vertex2 = new bcf(calPosX, posY, posZ, 0.0F, 8.0F);
		bcf vertex3 = new bcf(calPosX, calPosY, posZ, 8.0F, 8.0F);
		bcf vertex4 = new bcf(posX, calPosY, posZ, 8.0F, 0.0F);
		bcf vertex5 = new bcf(posX, posY, calPosZ, 0.0F, 0.0F);
		bcf vertex6 = new bcf(calPosX, posY, calPosZ, 0.0F, 8.0F);
		bcf vertex7 = new bcf(calPosX, calPosY, calPosZ, 8.0F, 8.0F);
		bcf vertex8 = new bcf(posX, calPosY, calPosZ, 8.0F, 0.0F);
		this.vertices[0] = vertex1;
		this.vertices[1] = vertex2;
		this.vertices[2] = vertex3;
		this.vertices[3] = vertex4;
		this.vertices[4] = vertex5;
		this.vertices[5] = vertex6;
		this.vertices[6] = vertex7;
		this.vertices[7] = vertex8;
		// With textureX = textureY = 0, width = 4, height = 12 and depth = 4, this side face takes
		// u 8 to 12, and the next one takes u 0 to 4, both over v 4 to 16.
		this.polygons[0] = new bbs(new bcf[] { vertex6, vertex2, vertex3, vertex7 }, textureX + depth + width, textureY + depth, textureX + depth + width + depth, textureY + depth + height, parent.a, parent.b);
		this.polygons[1] = new bbs(new bcf[] { vertex1, vertex5, vertex8, vertex4 }, textureX, textureY + depth, textureX + depth, textureY + depth + height, parent.a, parent.b);
		
		// A single-color face samples one texel instead of a full face region. For non-armor with
		// textureX = 0, depth = 4, width = 8, u runs 17 to 18, with v = 4 to 5 for the top and
		// v = 3 to 4 for the bottom.
		if (parent.topSingleColor) {
			if (parent.isArmor) {
				this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, textureX , textureY + parent.newTextureYOffset , textureX + 1 , textureY + parent.newTextureYOffset + 1 , parent.a, parent.b);
			}else {
				this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, textureX + depth + width +depth + 1, textureY + depth, textureX + depth+ width +depth+2, textureY + depth + 1, parent.a, parent.b);
			}
		}else {
			// With the example sizes and offset 0, the textured top takes u 4 to 8 and v 0 to 4.
			this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, textureX + depth, textureY + parent.newTextureYOffset, textureX + depth + width, textureY + depth + parent.newTextureYOffset, parent.a, parent.b);
		}
		
		if (parent.bottomSingleColor) {
			if (parent.isArmor) {
				this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, textureX, textureY, textureX + 1, textureY + 1, parent.a,	parent.b);
			}else {
				this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, textureX + depth + width +depth + 1, textureY + depth - 1, textureX + depth+ width +depth+2, textureY + depth, parent.a,	parent.b);
			}
			
		}else {
			// Here v runs from textureY + depth + offset down to textureY + offset, so the larger
			// v comes first; with the example sizes this is u 8 to 12, v 4 to 0.
			this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, textureX + depth + width, textureY + depth + parent.newTextureYOffset, textureX + depth + width + width, textureY + parent.newTextureYOffset, parent.a,	parent.b);
		}
		
		// With the example sizes, the face built here takes u 4 to 8 and the face built on the
		// next line takes u 12 to 16, both over v 4 to 16.
		this.polygons[4] = new bbs(new bcf[] { vertex2, vertex1, vertex4, vertex3 }, textureX + depth, textureY + depth, textureX + depth + width,	textureY + depth + height, parent.a, parent.b);
		this.polygons[5] = new bbs(new bcf[] { vertex5, vertex6, vertex7, vertex8 }, textureX + depth + width + depth, textureY + depth, textureX + depth + width + depth + width, textureY + depth + height, parent.a, parent.b);
		
		// This runs only after all six slots are filled, since every face is passed to a().
		if (parent.i) {
			for (int i = 0; i < this.polygons.length; ++i) {
				this.polygons[i].a();
			}
		}
		
	}
	

	@Override
	public void a(bfq tessellator, float scale) {
		// Each slot is non-null here because every branch in the constructor fills all six.
		for (int i = 0; i < this.polygons.length; ++i) {
			this.polygons[i].a(tessellator, scale);
		}
	}

}
