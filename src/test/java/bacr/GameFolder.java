package bacr;

import bacr.core.PrivateFields;

import com.mumfrey.liteloader.core.LiteLoader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import unnamed.bbo;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bhb;
import unnamed.nn;
import unnamed.of;

/**
 * A game folder with the given config/BACR.txt lines (none: no file), and the host started on it. Core reads the
 * file once per JVM, so a test class starts one folder.
 */
public class GameFolder {
	public static File folder;

	public static void start(String... bacrLines) throws Exception {
		folder = Files.createTempDirectory("bacr").toFile();
		if (bacrLines.length > 0) {
			new File(folder, "config").mkdirs();
			Files.write(config().toPath(), Arrays.asList(bacrLines), StandardCharsets.UTF_8);
		}
		LiteLoader.main(new String[] {folder.getPath()});
	}

	public static File config() {
		return new File(folder, "config/BACR.txt");
	}

	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public static bhb renderer(Class<? extends nn> entityClass) {
		return bgl.a.a(entityClass);
	}

	public static bbo model(Class<? extends nn> entityClass) {
		return PrivateFields.mainModel.get(renderer(entityClass));
	}

	/** Draws one frame of the entity through its renderer and returns the faces drawn. */
	public static int draw(of entity) {
		bfq.a.faces = 0;
		renderer(entity.getClass()).a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		return bfq.a.faces;
	}
}
