package bacr.render;

import unnamed.bbs;
import unnamed.bcf;
import unnamed.bcp;
import unnamed.bfq;

/**
 * Box whose six faces are built once in the constructor from the owning renderer's flags. Flags
 * changed later do not affect an existing box.
 */
public class BACRModelBox extends bcp {
	
	/** The 8 vertex of the box */
	private bcf vertices[];
	/** The 6 textured Polygons to display */
	private bbs polygons[];
	
	public BACRModelBox(BACRModelRenderer parent, int par1, int par2, float par3, float par4, float par5, int par6, int par7, int par8, float par9) {
		super(parent, par1, par2, par3, par4, par5, par6, par7, par8, par9);
		
		this.vertices = new bcf[8];
		this.polygons = new bbs[6];
		
		// The opposite corner is origin plus size, then both corners move out by par9. For
		// example, par3 = -2, par6 = 4, par9 = 0.5 gives x from -2.5 to 2.5.
		float calPosX = par3 + par6;
		float calPosY = par4 + par7;
		float calPosZ = par5 + par8;
		par3 -= par9;
		par4 -= par9;
		par5 -= par9;
		calPosX += par9;
		calPosY += par9;
		calPosZ += par9;
		
		// Mirroring swaps the x extremes here and calls a() on every face below. Both steps depend
		// on parent.i and must change together.
		if (parent.i) {
			float temp = calPosX;
			calPosX = par3;
			par3 = temp;
		}
		
		bcf vertex1 = new bcf(par3, par4, par5, 0.0F, 0.0F);
		bcf vertex2 = new bcf(calPosX, par4, par5, 0.0F, 8.0F);
		bcf vertex3 = new bcf(calPosX, calPosY, par5, 8.0F, 8.0F);
		bcf vertex4 = new bcf(par3, calPosY, par5, 8.0F, 0.0F);
		bcf vertex5 = new bcf(par3, par4, calPosZ, 0.0F, 0.0F);
		bcf vertex6 = new bcf(calPosX, par4, calPosZ, 0.0F, 8.0F);
		bcf vertex7 = new bcf(calPosX, calPosY, calPosZ, 8.0F, 8.0F);
		bcf vertex8 = new bcf(par3, calPosY, calPosZ, 8.0F, 0.0F);
		this.vertices[0] = vertex1;
		this.vertices[1] = vertex2;
		this.vertices[2] = vertex3;
		this.vertices[3] = vertex4;
		this.vertices[4] = vertex5;
		this.vertices[5] = vertex6;
		this.vertices[6] = vertex7;
		this.vertices[7] = vertex8;
		this.polygons[0] = new bbs(new bcf[] { vertex6, vertex2, vertex3, vertex7 }, par1 + par8 + par6, par2 + par8, par1 + par8 + par6 + par8, par2 + par8 + par7, parent.a, parent.b);
		this.polygons[1] = new bbs(new bcf[] { vertex1, vertex5, vertex8, vertex4 }, par1, par2 + par8, par1 + par8, par2 + par8 + par7, parent.a, parent.b);
		
		// A single-color face samples one texel instead of a full face region. For non-armor with
		// par1 = 0, par8 = 4, par6 = 8, u runs 17 to 18, with v = 4 to 5 for the top and v = 3 to
		// 4 for the bottom.
		if (parent.topSingleColor) {
			if (parent.isArmor) {
				this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, par1 , par2 + parent.newTextureYOffset , par1 + 1 , par2 + parent.newTextureYOffset + 1 , parent.a, parent.b);
			}else {
				this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, par1 + par8 + par6 +par8 + 1, par2 + par8, par1 + par8+ par6 +par8+2, par2 + par8 + 1, parent.a, parent.b);
			}
		}else {
			// newTextureYOffset shifts only the top and bottom faces' v. The side faces ignore it.
			this.polygons[2] = new bbs(new bcf[] { vertex6, vertex5, vertex1, vertex2 }, par1 + par8, par2 + parent.newTextureYOffset, par1 + par8 + par6, par2 + par8 + parent.newTextureYOffset, parent.a, parent.b);
		}
		
		if (parent.bottomSingleColor) {
			if (parent.isArmor) {
				this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, par1, par2, par1 + 1, par2 + 1, parent.a,	parent.b);
			}else {
				this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, par1 + par8 + par6 +par8 + 1, par2 + par8 - 1, par1 + par8+ par6 +par8+2, par2 + par8, parent.a,	parent.b);
			}
			
		}else {
			this.polygons[3] = new bbs(new bcf[] { vertex3, vertex4, vertex8, vertex7 }, par1 + par8 + par6, par2 + par8 + parent.newTextureYOffset, par1 + par8 + par6 + par6, par2 + parent.newTextureYOffset, parent.a,	parent.b);
		}
		
		this.polygons[4] = new bbs(new bcf[] { vertex2, vertex1, vertex4, vertex3 }, par1 + par8, par2 + par8, par1 + par8 + par6,	par2 + par8 + par7, parent.a, parent.b);
		this.polygons[5] = new bbs(new bcf[] { vertex5, vertex6, vertex7, vertex8 }, par1 + par8 + par6 + par8, par2 + par8, par1 + par8 + par6 + par8 + par6, par2 + par8 + par7, parent.a, parent.b);
		
		if (parent.i) {
			for (int var10 = 0; var10 < this.polygons.length; ++var10) {
				this.polygons[var10].a();
			}
		}
		
	}
	

	@Override
	public void a(bfq par1Tessellator, float par2) {
		for (int var3 = 0; var3 < this.polygons.length; ++var3) {
			this.polygons[var3].a(par1Tessellator, par2);
		}
	}

}
