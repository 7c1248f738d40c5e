package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelSquid extends bbo {
	public bcu squidBody;

	/**
	 * Per tentacle, its segments from the root down, each a child of the one above: one 18-long
	 * segment as in the game, or six 3-long ones with Tentacles.
	 */
	public bcu[][] squidTentacles;

	protected int tentacles = Core.checkSetting(new Setting("Squid.Tentacles"));

	public ModelSquid() {
		this.squidBody = new bcu(this, 0, 0);
		this.squidBody.a(-6.0F, -8.0F, -6.0F, 12, 16, 12, 0.0F);
		this.squidBody.d = 8.0F;
		int n = this.tentacles == 1 ? 6 : 1, len = 18 / n;
		this.squidTentacles = new bcu[8][n];
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < n; j++) {
				// Segment j takes the rows of the game's tentacle texture at its own height.
				bcu seg = this.squidTentacles[i][j] = new bcu(this, 48, j * len);
				seg.a(-1.0F, 0.0F, -1.0F, 2, len, 2, 0.0F);
				if (j > 0) {
					seg.d = len;
					this.squidTentacles[i][j - 1].a(seg);
				}
			}
			// The ring of radius 5 under the body, each root turned to face outward.
			bcu root = this.squidTentacles[i][0];
			double angle = i * Math.PI / 4.0D;
			root.a((float)Math.cos(angle) * 5.0F, 15.0F, (float)Math.sin(angle) * 5.0F);
			root.g = (float)(Math.PI / 2.0D - angle);
		}
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		this.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		this.squidBody.a(scale);
		for (bcu[] tentacle : this.squidTentacles)
			tentacle[0].a(scale);
	}

	/**
	 * The renderer passes the open-and-close angle as age. The segments below the root bend by
	 * a wave whose phase lags one step per segment, so it runs down to the tip; each tentacle
	 * starts at its own phase.
	 */
	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		float time = Core.getSysTimeF() * 0.3F;
		for (int i = 0; i < 8; i++) {
			bcu[] tentacle = this.squidTentacles[i];
			tentacle[0].f = age;
			for (int j = 1; j < tentacle.length; j++)
				tentacle[j].f = ls.a(time + i - j * 0.8F) * 0.15F;
		}
	}
}
