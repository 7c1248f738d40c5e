/*
 * Describes one config key and how its value is read: limits, default, special numbers and names,
 * the hidden flag and on/off support. A new Setting allows 0 to 1, defaults to 0, accepts on and
 * off, and is visible; each setter returns this so calls chain.
 */
package bacr.core;

public class Setting {
	public String settingName;
	public int upperLimit;
	public int lowerLimit;
	public int defaultValue;
	/**
	 * Special numbers are returned as they are, even outside the limits.
	 */
	public int[] specialNumbers;
	public SpecialName[] specialNames;
	public boolean hidden;
	public boolean canOnOff;
	
	public Setting(String settingName){
		this.settingName = settingName;
		this.upperLimit = 1;
		this.lowerLimit = 0;
		this.defaultValue = 0;
		this.specialNumbers = new int[0];
		this.specialNames = new SpecialName[0];
		this.hidden = false;
		this.canOnOff = true;
	}
	
	public Setting setUpper(int upperLimit){
		this.upperLimit = upperLimit;
		return this;
	}
	
	public Setting setLower(int lowerLimit){
		this.lowerLimit = lowerLimit;
		return this;
	}
	
	public Setting setDefault(int defaultValue){
		this.defaultValue = defaultValue;
		return this;
	}
	
	public Setting setNumbers(int[] specialNumbers){
		this.specialNumbers = specialNumbers;
		return this;
	}
	
	public Setting setNames(SpecialName[] specialNames){
		this.specialNames = specialNames;
		return this;
	}
	
	public Setting setHidden(boolean hidden){
		this.hidden = hidden;
		return this;
	}
	
	public Setting setOnOff(boolean canOnOff){
		this.canOnOff = canOnOff;
		return this;
	}
}
