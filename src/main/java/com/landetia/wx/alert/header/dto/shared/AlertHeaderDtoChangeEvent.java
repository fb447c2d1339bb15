/*
 * GWT event that carries the alerts added and removed in one change. Handlers are registered under
 * TYPE, and dispatch passes the event itself to each handler's onChange. The single-list
 * constructor supplies an empty removed list.
 */
package com.landetia.wx.alert.header.dto.shared;

import com.google.gwt.event.shared.GwtEvent;

import java.util.ArrayList;
import java.util.List;

public class AlertHeaderDtoChangeEvent extends GwtEvent<AlertHeaderDtoChangeEventHandler> {

    /**
     * One shared key for every event of this class, used both to register handlers and to fire
     * events.
     */
    public static final Type<AlertHeaderDtoChangeEventHandler> TYPE = new Type<AlertHeaderDtoChangeEventHandler>();

    private List<AlertHeaderDto> addedAlertHeaderDtos;
    private List<AlertHeaderDto> removedAlertHeaderDtos;

    public AlertHeaderDtoChangeEvent(List<AlertHeaderDto> addedAlertHeaderDtos) {
        this.addedAlertHeaderDtos = addedAlertHeaderDtos;
        // An empty list rather than null, so handlers can loop over removed alerts without a null
        // check.
        this.removedAlertHeaderDtos = new ArrayList<>();
    }

    public AlertHeaderDtoChangeEvent(List<AlertHeaderDto> addedAlertHeaderDtos,
                                     List<AlertHeaderDto> removedAlertHeaderDtos) {
        this.addedAlertHeaderDtos = addedAlertHeaderDtos;
        this.removedAlertHeaderDtos = removedAlertHeaderDtos;
    }

    @Override
    public Type<AlertHeaderDtoChangeEventHandler> getAssociatedType() {
        return TYPE;
    }

    @Override
    protected void dispatch(AlertHeaderDtoChangeEventHandler handler) {
        handler.onChange(this);
    }

    public List<AlertHeaderDto> getAddedAlertHeaderDtos() {
        // Returns the list given to the constructor as is.
        return addedAlertHeaderDtos;
    }

    public List<AlertHeaderDto> getRemovedAlertHeaderDtos() {
        return removedAlertHeaderDtos;
    }
}
