/*
 * Appends messages, one per line, to BACRLog.txt in the folder named by theMC.x; clear deletes the
 * file and recreates it empty. Every file error is silently ignored.
 */
package bacr.core;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import unnamed.atv;

public class Log {
	private static atv theMC = atv.w();
	//The Minecraft instance, used to find the .minecraft folder
	
	public static void log(String message) {
		try {
			BufferedWriter logFile = new BufferedWriter(new FileWriter(theMC.x + "/BACRLog.txt", true));
			logFile.write(message + "\n");
			logFile.close();
		} catch (Exception e) {}
	}

	public static void clear() {
		try {
			new File(theMC.x + "/BACRLog.txt").delete();
			BufferedWriter logFile = new BufferedWriter(new FileWriter(theMC.x + "/BACRLog.txt"));
			logFile.close();
		} catch (Exception e) {}
	}
}
