/*
 * Alert severity levels, each paired with the text label that getDisplay returns for showing it.
 */
package com.landetia.wx.alert.header.dto.shared;

import java.io.Serializable;

public enum AlertSeverity implements Serializable {
	ALARM("Alarm"),
	WARNING("Warning"),
	INFO("Info"),
	DEBUG("Debug"),
	UNKNOWN("Unknown");

	private final String display;

	AlertSeverity(String display) {
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}
}
