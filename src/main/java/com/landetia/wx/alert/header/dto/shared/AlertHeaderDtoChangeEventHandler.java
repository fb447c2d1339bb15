/*
 * Callback that receives each fired alert header change event.
 */
package com.landetia.wx.alert.header.dto.shared;

import com.google.gwt.event.shared.EventHandler;

public interface AlertHeaderDtoChangeEventHandler extends EventHandler {
    void onChange(AlertHeaderDtoChangeEvent changeEvent);
}
