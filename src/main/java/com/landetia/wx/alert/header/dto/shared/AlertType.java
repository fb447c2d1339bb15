/*
 * Names the three kinds an alert can be tagged with: system, device, unknown.
 */
package com.landetia.wx.alert.header.dto.shared;

import java.io.Serializable;

public enum AlertType implements Serializable {
	SYSTEM,
	DEVICE,
	UNKNOWN
}
