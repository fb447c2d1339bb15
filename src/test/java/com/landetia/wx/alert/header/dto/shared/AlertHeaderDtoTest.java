/*
 * Checks the alert header DTO and its change event on a GWT SimpleEventBus. Every alert comes from
 * one helper, so only id, severity, type and code vary. The tests cover delivery of the added and
 * removed lists to a handler, the two separate acknowledgement flags, and equality by id alone.
 */
package com.landetia.wx.alert.header.dto.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gwt.event.shared.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AlertHeaderDtoTest {

    /**
     * Fixes the remaining constructor arguments, so every alert built here starts active and
     * unacknowledged, comes from sensor-7 at Date(1000L) and says Disk is full; the assertions
     * below compare against these constants.
     */
    private static AlertHeaderDto alert(String id, AlertSeverity severity, AlertType type, String code) {
        return new AlertHeaderDto(id, severity, true, type, code, "sensor-7", new Date(1000L), false, "Disk is full");
    }

    @Test
    public void changeEventReachesHandlerWithAddedAndRemovedAlerts() {
        SimpleEventBus eventBus = new SimpleEventBus();
        List<AlertHeaderDtoChangeEvent> received = new ArrayList<>();
        // Collecting events into a list lets the test check both how many arrived and in what
        // order.
        eventBus.addHandler(AlertHeaderDtoChangeEvent.TYPE, received::add);
        AlertHeaderDto added = alert("a-1", AlertSeverity.ALARM, AlertType.DEVICE, "DISK_FULL");
        AlertHeaderDto removed = alert("a-2", AlertSeverity.INFO, AlertType.SYSTEM, "BACKUP_DONE");

        eventBus.fireEvent(new AlertHeaderDtoChangeEvent(Arrays.asList(added), Arrays.asList(removed)));
        // The one-list constructor should fill the added list and leave the removed list empty, as
        // the last two assertions check.
        eventBus.fireEvent(new AlertHeaderDtoChangeEvent(Arrays.asList(removed)));

        assertEquals(2, received.size());
        AlertHeaderDto got = received.get(0).getAddedAlertHeaderDtos().get(0);
        // assertSame proves the event hands back the very instance passed in, not a copy.
        assertSame(added, got);
        assertEquals(Arrays.asList(removed), received.get(0).getRemovedAlertHeaderDtos());
        assertEquals("Alarm", got.getSeverity().getDisplay());
        assertEquals(AlertType.DEVICE, got.getType());
        assertEquals("DISK_FULL", got.getCode());
        assertEquals("sensor-7", got.getSource());
        assertEquals("Disk is full", got.getMessage());
        assertEquals(new Date(1000L), got.getStartTime());
        assertEquals(Arrays.asList(removed), received.get(1).getAddedAlertHeaderDtos());
        assertTrue(received.get(1).getRemovedAlertHeaderDtos().isEmpty());
    }

    @Test
    public void acknowledgingMarksAlertAndPopupFlagSeparately() {
        AlertHeaderDto alert = alert("a-1", AlertSeverity.WARNING, AlertType.SYSTEM, "CPU_HIGH");
        assertTrue(alert.isActive());
        assertFalse(alert.isAcknowledged());

        // Acknowledging must not clear the active flag or set the popup flag; each needs its own
        // call.
        alert.markAcknowledged();
        assertTrue(alert.isAcknowledged());
        assertFalse(alert.isAcknowledgedAndOpenInBalloonHeaderButtonPopup());
        assertTrue(alert.isActive());

        alert.markAcknowledgedAndOpenInBalloonHeaderButtonPopup();
        assertTrue(alert.isAcknowledgedAndOpenInBalloonHeaderButtonPopup());
    }

    @Test
    public void alertsAreToldApartById() {
        AlertHeaderDto alert = alert("a-1", AlertSeverity.ALARM, AlertType.DEVICE, "DISK_FULL");
        AlertHeaderDto sameId = alert("a-1", AlertSeverity.DEBUG, AlertType.UNKNOWN, "OTHER");

        // Only the id takes part in equality: severity, type and code all differ here, yet equals
        // and hashCode agree.
        assertEquals(alert, sameId);
        assertEquals(alert.hashCode(), sameId.hashCode());
        assertNotEquals(alert, alert("a-2", AlertSeverity.ALARM, AlertType.DEVICE, "DISK_FULL"));
        assertNotEquals(alert, null);
        assertNotEquals(alert, "a-1");
    }
}
