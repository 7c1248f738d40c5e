package bacr.core;

/**
 * A word a setting accepts besides numbers, and the value checkSetting returns for it. The name must be lowercase,
 * as it is compared with the lowercased file value.
 */
public class SpecialName {
	public String specialName;
	public int returnValue;
	
	public SpecialName(String specialName, int returnValue){
		this.specialName = specialName;
		this.returnValue = returnValue;
	}
}
